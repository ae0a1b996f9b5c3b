/* Room's RoomDatabase (room-runtime, served) under the name the code uses. */
package app.db;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
