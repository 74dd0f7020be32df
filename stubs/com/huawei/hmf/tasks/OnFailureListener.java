/*
 * Stand-in for the Huawei task failure listener interface.
 */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
