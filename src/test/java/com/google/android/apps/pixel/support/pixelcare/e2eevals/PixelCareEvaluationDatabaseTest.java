/*
 * Stores two evaluation records through the app graph's EvaluationRepository and reads them back
 * with raw SQL from a Room database opened under the name evaluations.db. The check covers three
 * things: records get increasing ids, a null query comes back as null, and the PixelCareOutput
 * message is kept as Base64 text of its serialized bytes. The test decodes and parses that text to
 * compare fields. The database is opened before each test and closed after it.
 */
package com.google.android.apps.pixel.support.pixelcare.e2eevals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import androidx.room.Room;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationBase;
import unnamed.ComponentRegistry;
import unnamed.EvaluationEntity;
import unnamed.EvaluationRepository;
import unnamed.MessageBuilder;
import unnamed.PixelCareOutput;
import unnamed.ProtoMessage;

@RunWith(RobolectricTestRunner.class)
public class PixelCareEvaluationDatabaseTest {
    private PixelCareEvaluationDatabase database;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Opened under the file name the repository is expected to write to, so the rows it
        // inserts are visible through this handle.
        database = Room.databaseBuilder(context, PixelCareEvaluationDatabase.class, "evaluations.db").build();
    }

    @After
    public void tearDown() {
        // Closes the Room database so each test starts from a fresh handle.
        database.close();
    }

    private static PixelCareOutput output(String taskId, long latencyMs) {
        // copyOnWrite gives the builder its own instance, whose fields are then set directly
        // before build returns the message.
        MessageBuilder builder = PixelCareOutput.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ((PixelCareOutput) builder.instance).taskId = taskId;
        ((PixelCareOutput) builder.instance).latencyMs = latencyMs;
        return (PixelCareOutput) builder.build();
    }

    /** Inserts through the app graph's evaluation records (ComponentRegistry.evaluationRepository, the handler's). */
    private void insert(EvaluationEntity entity) throws Exception {
        // The repository comes from the application graph on each call, not from the database
        // built in setUp.
        EvaluationRepository repository =
                ((ComponentRegistry) ((ApplicationBase) RuntimeEnvironment.getApplication()).generatedComponent()).evaluationRepository();
        // runBlocking waits for the suspending insert to finish before the next step.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.insert(entity, continuation));
    }

    @Test
    public void insertedRecordsAreStoredWithNewIdsAndReadBack() throws Exception {
        insert(new EvaluationEntity("task-1", "why is my battery draining", output("task-1", 420L)));
        // A null query, to check that the column stores and returns null.
        insert(new EvaluationEntity("task-2", null, output("task-2", 7L)));

        Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT id, taskId, `query`, pixelCareOutput FROM PixelCareEvaluation ORDER BY id");
        try {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            // The first id is kept to check that the second record got a larger one.
            long firstId = cursor.getLong(0);
            assertEquals("task-1", cursor.getString(1));
            assertEquals("why is my battery draining", cursor.getString(2));
            // The column holds Base64 without line breaks; decoding with NO_WRAP and parsing
            // against the default instance gives back the stored message.
            PixelCareOutput first = (PixelCareOutput) ProtoMessage.parseFrom(PixelCareOutput.DEFAULT_INSTANCE,
                    Base64.decode(cursor.getString(3), Base64.NO_WRAP));
            assertEquals("task-1", first.taskId);
            assertEquals(420L, first.latencyMs);
            cursor.moveToNext();
            assertTrue(cursor.getLong(0) > firstId);
            assertEquals("task-2", cursor.getString(1));
            assertNull(cursor.getString(2));
        } finally {
            // Closed in finally so a failing assertion still releases the cursor.
            cursor.close();
        }
    }
}
