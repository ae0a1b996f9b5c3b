package v0;

import androidx.room.RoomDatabase;

/** Thin class under the obfuscated name of androidx.room.RoomDatabase. */
public abstract class m_2 extends RoomDatabase {
}
