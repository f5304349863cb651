package E3;

import com.google.zxing.oned.rss.FinderPattern;

/** Stand-in: zxing's GS1 DataBar FinderPattern under its obfuscated name; id is its value. */
public final class PayloadEntry {
    public final int id;
    private final FinderPattern pattern;

    public PayloadEntry(FinderPattern pattern) {
        this.pattern = pattern;
        id = pattern.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadEntry entry && pattern.equals(entry.pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}
