package unnamed;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
