package E3;

import com.google.zxing.oned.rss.DataCharacter;

/** Stand-in: zxing's GS1 DataBar DataCharacter (value and checksum portion) under its obfuscated name. */
public final class Payload extends DataCharacter {
    public Payload(int value, int checksumPortion) {
        super(value, checksumPortion);
    }
}
