// Stand-in for the ad SDK's short-named caching wrapper: bb2.b is the kit's CachingProvider.of.
package ads.render;

public final class bb2 { public static kb2 b(kb2 p) { return CachingProvider.of(p)::get; } }
