package persistence;

import com.reactiveandroid.Model;

/** A row of the SDK's local database. */
public abstract class DatabaseModel extends Model {
}
