/*
 * Task failure listener whose onFailure ignores every exception it receives.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {

    @Override
    public void onFailure(Exception e) {
    }
}
