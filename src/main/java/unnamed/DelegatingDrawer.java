/*
 * Draws by applying the delegate operation to the canvas, then drawing the canvas content.
 */
package unnamed;

public final class DelegatingDrawer extends AbstractDrawer implements Drawable {
    public DrawOperation delegate;

    @Override
    public final void draw(Canvas canvas) {
        this.delegate.apply(canvas);
        canvas.drawContent();
    }
}
