// Stand-in for the ad SDK's short-named single-caching wrapper: jb2.a is the kit's SingleCachingProvider.of.
package ads.render;

public final class jb2 { public static kb2 a(kb2 p) { return SingleCachingProvider.of(p)::get; } }
