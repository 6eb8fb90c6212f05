// Stand-in for the vendor's common network layer (not served): the callback of one request.
// A failure is logged unless the caller handles it.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: " + e.getCode(), e);
    }
}
