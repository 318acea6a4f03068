/*
 * Database that exposes one DAO; evaluationRepository returns that same DAO, typed as a
 * repository.
 */
package com.google.android.apps.pixel.support.pixelcare.e2eevals;

import unnamed.BaseDatabase;
import unnamed.EvaluationDao;
import unnamed.EvaluationRepository;

public abstract class PixelCareEvaluationDatabase extends BaseDatabase {
    public abstract EvaluationDao evaluationDao();

    public EvaluationRepository evaluationRepository() {
        return evaluationDao();
    }
}
