/*
 * An action whose invoke returns a value chosen by the type byte. Types 0 to 10 yield null, shared
 * singletons, the light standard theme, fresh holders or the unit result, and type 8 also logs the
 * preview language. Any other type tries to load the window layout component through the class
 * loader of ExtensionLoader and wraps it in an extension chosen by the current API level. The
 * result is null whenever a step is unavailable or throws.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowExtensionFactory implements Action {
    public final byte type;

    public WindowExtensionFactory(byte b) {
        this.type = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        final byte type = this.type;
        UnitResult unitResult = UnitResult.INSTANCE;
        Extension extension = null;
        switch (type) {
            case 0:
            case 1:
                return null;
            case 2:
                return EmptySentinel.INSTANCE;
            case 3:
                return NullSentinel.INSTANCE;
            case 4:
                return ThemeDefaults.standard.light;
            case 5:
                return new Holder();
            case 6:
                return unitResult;
            case 7:
                return new ValueBox(Constants.DEFAULT);
            case 8:
                DebugLog.log(Flags.getPreviews().language);
                return unitResult;
            case 9: {
                float dimen = Dimens.BASE;
                return Placeholder.INSTANCE;
            }
            case 10: {
                float dimen = Dimens.BASE;
                return Keys.SERVICE_FACTORY;
            }
            default:
                try {
                    ClassLoader classLoader = ExtensionLoader.class.getClassLoader();
                    WindowLayoutProvider windowLayoutProvider = null;
                    // A null class loader leaves the provider null, so the method returns null
                    // without loading anything.
                    if (classLoader != null) {
                        windowLayoutProvider = new WindowLayoutProvider(classLoader, new ClassReference(classLoader));
                    }
                    if (windowLayoutProvider != null) {
                        final WindowLayoutComponent component = windowLayoutProvider.getWindowLayoutComponent();
                        if (component != null) {
                            final ClassReference classReference = new ClassReference(classLoader);
                            int apiLevel = ApiLevel.current();
                            // Tiers are tested from the highest down, so each level maps to
                            // exactly one wrapper: 9 and above, 6 to 8, 2 to 5, exactly 1, and a
                            // plain Extension below 1. Level 7, for example, gives IntValue.
                            if (apiLevel >= 9) {
                                extension = new LayoutExtensionV9(component, classReference);
                            } else if (apiLevel >= 6) {
                                extension = new IntValue(component, classReference);
                            } else if (apiLevel >= 2) {
                                extension = new FrameAdapter(component, classReference);
                            } else if (apiLevel == 1) {
                                extension = new CaptionResult(component, classReference);
                            } else {
                                extension = new Extension();
                            }
                        }
                    }
                } catch (Throwable th) {
                }
                return extension;
        }
    }
}
