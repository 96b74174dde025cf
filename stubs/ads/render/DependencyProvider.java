// Stand-in for the ad SDK's provider type: yields its binding's product.
package ads.render;

public interface DependencyProvider {
    Object get();
}
