// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served by any registry): the
// headless fragment through which RxPermissions asks the system for permissions and gets the answer
// (Fragment.requestPermissions / onRequestPermissionsResult). Each request gets its own request code.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {
    private static final int FIRST_REQUEST_CODE = 42;

    private final Map<Integer, AsyncSubject<Boolean>> pending = new HashMap<Integer, AsyncSubject<Boolean>>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    public RxPermissionsFragment() {
    }

    @SuppressWarnings("deprecation")
    Observable<Boolean> request(String[] permissions) {
        AsyncSubject<Boolean> answer = AsyncSubject.create();
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode >= 0xff ? FIRST_REQUEST_CODE : nextRequestCode + 1;
        pending.put(requestCode, answer);
        requestPermissions(permissions, requestCode);
        return answer;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AsyncSubject<Boolean> answer = pending.remove(requestCode);
        if (answer == null) {
            return;
        }
        boolean all = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                all = false;
                break;
            }
        }
        answer.onNext(all);
        answer.onComplete();
    }
}
