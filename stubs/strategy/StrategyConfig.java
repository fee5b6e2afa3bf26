// Stand-in for an ad SDK's strategy configuration; the SDK is not served.
package strategy;

public class StrategyConfig {
    public final int value;
    public final StrategyMode mode;

    public StrategyConfig(int value, StrategyMode mode) {
        this.value = value;
        this.mode = mode;
    }
}
