/*
 * Callback interface with three no-argument hooks: finish, pause and resume.
 */
package unnamed;

public interface LifecycleListener {

    void onFinish();

    void onPause();

    void onResume();

}
