/* Insert adapter on a work database; kind names the entity it writes. */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class EntityInsertAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public EntityInsertAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
