package app.garvodor;

/**
 * One colour theme of the family: its style, three strings, its package and its flags.
 */
public final class ThemeEntry {
    public final int styleRes, nameRes, titleRes, summaryRes;
    public final String packageName;
    public final boolean[] flags;

    public ThemeEntry(int styleRes, int nameRes, int titleRes, int summaryRes, String packageName,
            boolean... flags) {
        this.styleRes = styleRes;
        this.nameRes = nameRes;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.packageName = packageName;
        this.flags = flags;
    }
}
