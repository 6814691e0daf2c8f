package unnamed;

/** Material icons' Outlined.CloudOff, built on first use. */
public final class UnreachableIcon {
    private static ImageVector cached;

    public static ImageVector get() {
        if (cached == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 0);
            path.moveTo(6.0F, 19.0F);
            path.horizontalLineRelative(13.0F);
            path.curveRelative(2.0F, 0.0F, 3.0F, -1.5F, 3.0F, -3.0F);
            path.reflectiveCurveRelative(-1.5F, -3.0F, -3.0F, -3.0F);
            path.curveRelative(-0.5F, -3.5F, -3.5F, -6.0F, -7.0F, -6.0F);
            path.curveRelative(-3.0F, 0.0F, -5.5F, 2.0F, -6.5F, 4.5F);
            path.curveRelative(-2.5F, 0.5F, -4.5F, 2.5F, -4.5F, 5.0F);
            path.reflectiveCurveRelative(2.0F, 2.5F, 5.0F, 2.5F);
            path.close();
            path.moveTo(3.0F, 3.0F);
            path.lineTo(21.0F, 21.0F);
            VectorBuilder.addPath(builder, path.nodes, new SolidFill(PackedColor.BLACK));
            cached = builder.build();
        }
        return cached;
    }
}
