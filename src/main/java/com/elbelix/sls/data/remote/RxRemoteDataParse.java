/*
 * Turns a server response wrapper into a Flowable with at most one item. It records the wrapper's
 * timestamp first. A successful wrapper then emits its data, or the Ignore.GET placeholder when
 * data is null, and completes. A failed one ends with a RemoteDataException built from the error
 * code and message.
 */
package com.elbelix.sls.data.remote;

import com.elbelix.sls.common.unit.ServerTimeManager;
import com.elbelix.sls.data.RemoteDataException;
import com.elbelix.sls.data.RemoteDataWrapper;
import com.elbelix.sls.data.entity.Ignore;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;

public final class RxRemoteDataParse<T> implements Function<RemoteDataWrapper<T>, Flowable<T>> {

    /**
     * Annotation values must be compile-time constants, and a final String field set from a
     * literal qualifies.
     */
    private final String unchecked = "unchecked";

    @Override public Flowable<T> apply(final RemoteDataWrapper<T> tRemoteDataWrapper) throws Exception {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            // Suppresses the warning on the erased cast of Ignore.GET to T, so a mismatched T only
            // fails where the value is later used.
            @SuppressWarnings(unchecked) @Override
            public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                //保存服务器时间
                ServerTimeManager.saveServerTime(tRemoteDataWrapper.getTimestamp());
                // The timestamp is already saved at this point, so failed responses update it too.
                if (tRemoteDataWrapper.isSuccess()) {
                    if (tRemoteDataWrapper.data == null) {
                        // data 为 null 时以 Ignore.GET 作为占位回调到 Observer
                        emitter.onNext((T) Ignore.GET);
                    } else {
                        emitter.onNext(tRemoteDataWrapper.data);
                    }
                    // Each subscription gets exactly one terminal event: completion here, or
                    // onError in the other branch.
                    emitter.onComplete();
                } else {
                    emitter.onError(
                            new RemoteDataException(tRemoteDataWrapper.getErrorCode(), tRemoteDataWrapper.getErrorStr()));
                }
            }
        }, BackpressureStrategy.BUFFER);
    }
}
