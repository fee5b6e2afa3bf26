// Stand-in for an ad SDK's strategy mode; the SDK is not served.
package strategy;

public enum StrategyMode {
    DEFAULT
}
