// Stand-in for the ad SDK's components.TokenFactory binding factory.
package components;

public final class TokenFactory extends ads.render.Factory {
    public TokenFactory(Object... dependencies) {
        super(dependencies);
    }
}
