package T6;

import androidx.room.util.UUIDUtil;
import java.util.UUID;

/**
 * Stand-in for an R8-merged class: each member hands on to the library whose role it plays.
 */
public class x_2 {
    // Room: UUID to its 16 bytes and back
    public static byte[] s(UUID uuid) {
        return UUIDUtil.convertUUIDToByte(uuid);
    }

    public static UUID q(byte[] bytes) {
        return UUIDUtil.convertByteToUUID(bytes);
    }
}
