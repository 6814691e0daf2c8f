package unnamed;

/** The devices screens' fixed contents: the sign-out and account dialogs' texts and the hidden people list. */
public final class ComponentDefaults {
    public static final ComposableLambda deviceDialogIcon = new ComposableLambda(-1384012518, false, new ProviderTitleLambda((byte) 2, false));
    public static final ComposableLambda accountDialogIcon = new ComposableLambda(1920391031, false, new ProviderTitleLambda((byte) 3, false));
    public static final ComposableLambda hiddenPeopleContent = new ComposableLambda(-322764305, false, new ProviderTitleLambda((byte) 4, false));
}
