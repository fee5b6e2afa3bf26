// Stand-in for an SDK's shell base class; the SDK is not served.
package core;

public class BaseShell {
}
