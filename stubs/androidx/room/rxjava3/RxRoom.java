// Stand-in for androidx.room:room-rxjava3, which no registry here serves: a small working
// replacement of the one member that Room's generated code calls for a Flowable query.
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxRoom {
    private static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /**
     * Runs the query on the database's query executor at subscribe and again each time one of the
     * tables changes, until the subscriber disposes.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
                                                 String[] tableNames, Callable<T> callable) {
        // inTransaction is ignored here, unlike Room, which then uses its transaction executor; a
        // null query result errors the stream, where Room skips it.
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(NOTHING);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(NOTHING);
        }, BackpressureStrategy.LATEST)
                .observeOn(Schedulers.from(database.getQueryExecutor()))
                .map(ignored -> callable.call());
    }
}
