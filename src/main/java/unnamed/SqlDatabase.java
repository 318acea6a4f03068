package unnamed;

import androidx.room.RoomDatabase;

/**
 * A Room database as the repositories see it: the handle their statements run on.
 */
public abstract class SqlDatabase extends RoomDatabase {
}
