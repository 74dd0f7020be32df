package unnamed;

public final class ConfigChangeConsumer implements ValueConsumer {
    public final int mode;
    public final HostActivity owner;

    public ConfigChangeConsumer(HostActivity hostActivity, int mode) {
        this.mode = mode;
        this.owner = hostActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.owner.controller.markStateDirty();
                return;
            default:
                this.owner.controller.markStateDirty();
                return;
        }
    }
}
