package app.garvodor;

/**
 * A clock style shown by its preview drawable. The first flag says whether it shows seconds.
 */
public final class WidgetDescriptor {
    public final int previewRes;
    public final boolean[] flags;

    public WidgetDescriptor(int previewRes, boolean... flags) {
        this.previewRes = previewRes;
        this.flags = flags;
    }
}
