package unnamed;

/** Material icons' Outlined.HourglassEmpty, built on first use. */
public final class NotReadyIcon {
    private static ImageVector cached;

    public static ImageVector get() {
        if (cached == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Draws a filled two-triangle hourglass, simpler than the Material icon's hollow
            // outline.
            PathBuilder path = new PathBuilder((byte) 0);
            path.moveTo(6.0F, 2.0F);
            path.horizontalLineRelative(12.0F);
            path.lineTo(12.0F, 12.0F);
            path.lineTo(18.0F, 22.0F);
            path.horizontalLineRelative(-12.0F);
            path.lineTo(12.0F, 12.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidFill(PackedColor.BLACK));
            cached = builder.build();
        }
        return cached;
    }
}
