// Stand-in base for the ad SDK's binding factories: a provider whose product is a plain object holding the factory's dependencies.
package ads.render;

public class Factory implements DependencyProvider {
    final Object[] dependencies;

    public Factory(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new Product(dependencies);
    }
}

class Product {
    final Object[] dependencies;

    Product(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
