package C6;

import androidx.room.RoomOpenHelper;

/** Stand-in: Room's RoomOpenHelper.ValidationResult, arguments in the order the code gives them. */
public final class k extends RoomOpenHelper.ValidationResult {
    public k(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
