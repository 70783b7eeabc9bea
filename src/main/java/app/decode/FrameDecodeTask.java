/*
 * A task that, once finished, reports itself to the FrameOwner given to its constructor.
 */
package app.decode;

public final class FrameDecodeTask extends BaseTask {

    public final FrameOwner owner;

    @Override
    public final void onFinished() {
        this.owner.onFrameTaskFinished(this);
    }

    public FrameDecodeTask(FrameOwner owner) {
        this.owner = owner;
    }
}
