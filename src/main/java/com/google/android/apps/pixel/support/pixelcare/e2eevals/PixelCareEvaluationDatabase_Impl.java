/*
 * Concrete database that builds an invalidation tracker from empty maps and the name
 * PixelCareEvaluation, and opens through EvaluationDatabaseCallback. It declares no type
 * converters for its DAO and no auto-migrations. It creates its single DAO lazily, with a
 * lock-free fast path and a locked second check.
 */
package com.google.android.apps.pixel.support.pixelcare.e2eevals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseOpenHelper;
import unnamed.EvaluationDao;
import unnamed.EvaluationDatabaseCallback;
import unnamed.EvaluationRepositoryImpl;
import unnamed.TableInvalidationTracker;

public final class PixelCareEvaluationDatabase_Impl extends PixelCareEvaluationDatabase {
    /**
     * Volatile, so a thread that reads it without the lock sees a fully built DAO once the
     * reference is set.
     */
    private volatile EvaluationDao evaluationDao;

    @Override
    protected final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "PixelCareEvaluation");
    }

    @Override
    protected final DatabaseOpenHelper createOpenHelper() {
        return new EvaluationDatabaseCallback(this);
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO class maps to an empty list, meaning it needs no converters.
        hashMap.put(EvaluationDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override
    public final EvaluationDao evaluationDao() {
        EvaluationDao current = this.evaluationDao;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            // The field is read again under the lock, so two threads that both saw null on the
            // fast path still create only one EvaluationRepositoryImpl.
            EvaluationDao instance = this.evaluationDao;
            if (instance == null) {
                instance = new EvaluationRepositoryImpl(this);
                this.evaluationDao = instance;
            }
            return instance;
        }
    }
}
