// Stand-ins for the ad SDK's graph parts that AdComponent names: plain classes taking any arguments;
// the providers are the kit's Factory, except that rd0, ib0 and rf0 yield the products AdComponent's accessors cast.
package ads.render;

final class a31 { a31(Object... a) {} }
final class ab0 extends Factory implements kb2 { ab0(Object... d) { super(d); } }
final class ah0 { ah0(Object... a) {} }
final class am0 extends Factory implements kb2 { am0(Object... d) { super(d); } }
final class ax0 { ax0(Object... a) {} }
final class b01 { b01(Object... a) {} }
final class bl0 extends Factory implements kb2 { bl0(Object... d) { super(d); } }
final class bv0 { bv0(Object... a) {} }
final class bw0 { bw0(Object... a) {} }
final class by0 { by0(Object... a) {} }
final class cb0 extends Factory implements kb2 { cb0(Object... d) { super(d); } }
final class ch0 { ch0(Object... a) {} }
final class ck0 extends Factory implements kb2 { ck0(Object... d) { super(d); } }
final class d41 { d41(Object... a) {} }
final class dh0 { dh0(Object... a) {} }
final class dk0 extends Factory implements kb2 { dk0(Object... d) { super(d); } }
final class dv0 extends Factory implements kb2 { dv0(Object... d) { super(d); } }
final class dw0 { dw0(Object... a) {} }
final class dx0 { dx0(Object... a) {} }
final class e31 { e31(Object... a) {} }
final class e80 extends Factory implements kb2 { e80(Object... d) { super(d); } }
final class ea0 extends Factory implements kb2 { ea0(Object... d) { super(d); } }
final class eh0 { eh0(Object... a) {} }
final class ek0 { ek0(Object... a) {} }
final class ev0 { ev0(Object... a) {} }
final class fa0 extends Factory implements kb2 { fa0(Object... d) { super(d); } }
final class fc0 extends Factory implements kb2 { fc0(Object... d) { super(d); } }
final class fe0 extends Factory implements kb2 { fe0(Object... d) { super(d); } }
final class ff0 extends Factory implements kb2 { ff0(Object... d) { super(d); } }
final class fh0 { fh0(Object... a) {} }
final class fk0 { fk0(Object... a) {} }
final class fq0 extends Factory implements kb2 { fq0(Object... d) { super(d); } }
final class fv0 { fv0(Object... a) {} }
final class fx0 { fx0(Object... a) {} }
final class ga1 extends Factory implements kb2 { ga1(Object... d) { super(d); } }
final class gb0 extends Factory implements kb2 { gb0(Object... d) { super(d); } }
final class gg0 extends Factory implements kb2 { gg0(Object... d) { super(d); } }
final class gk0 { gk0(Object... a) {} }
final class gm0 extends Factory implements kb2 { gm0(Object... d) { super(d); } }
final class gs0 extends Factory implements kb2 { gs0(Object... d) { super(d); } }
final class gv0 { gv0(Object... a) {} }
final class hg0 extends Factory implements kb2 { hg0(Object... d) { super(d); } }
final class hk0 { hk0(Object... a) {} }
final class ib0 extends Factory implements kb2 { ib0(Object... d) { super(d); } @Override public Object get() { return new sh1(); } }
final class ik0 { ik0(Object... a) {} }
final class iq0 { iq0(Object... a) {} }
final class j31 { j31(Object... a) {} }
final class j61 extends Factory implements kb2 { j61(Object... d) { super(d); } }
final class j80 extends Factory implements kb2 { j80(Object... d) { super(d); } }
final class jc0 extends Factory implements kb2 { jc0(Object... d) { super(d); } }
final class je0 extends Factory implements kb2 { je0(Object... d) { super(d); } }
final class jy0 { jy0(Object... a) {} }
final class k91 extends Factory implements kb2 { k91(Object... d) { super(d); } }
final class kc0 extends Factory implements kb2 { kc0(Object... d) { super(d); } }
final class kk0 { kk0(Object... a) {} }
final class l10 extends Factory implements kb2 { l10(Object... d) { super(d); } }
final class l80 extends Factory implements kb2 { l80(Object... d) { super(d); } }
final class lc0 { lc0(Object... a) {} }
final class lw0 { lw0(Object... a) {} }
final class m21 { m21(Object... a) {} }
final class mc0 extends Factory implements kb2 { mc0(Object... d) { super(d); } }
final class mg0 extends Factory implements kb2 { mg0(Object... d) { super(d); } }
final class ms0 { ms0(Object... a) {} }
final class n80 extends Factory implements kb2 { n80(Object... d) { super(d); } }
final class nv0 extends Factory implements kb2 { nv0(Object... d) { super(d); } }
final class ny0 { ny0(Object... a) {} }
final class o01 extends Factory implements kb2 { o01(Object... d) { super(d); } }
final class od0 extends Factory implements kb2 { od0(Object... d) { super(d); } }
final class og0 extends Factory implements kb2 { og0(Object... d) { super(d); } }
final class pc0 extends Factory implements kb2 { pc0(Object... d) { super(d); } }
final class pd0 extends Factory implements kb2 { pd0(Object... d) { super(d); } }
final class pw0 { pw0(Object... a) {} }
final class q80 extends Factory implements kb2 { q80(Object... d) { super(d); } }
final class qd0 { qd0(Object... a) {} }
final class qx0 { qx0(Object... a) {} }
final class r00 extends Factory implements kb2 { r00(Object... d) { super(d); } }
final class ra0 { ra0(Object... a) {} }
final class rd0 extends Factory implements kb2 { rd0(Object... d) { super(d); } @Override public Object get() { return new lh0(); } }
final class rf0 extends Factory implements kb2 { rf0(Object... d) { super(d); } @Override public Object get() { return new qf0(); } }
final class rv0 { rv0(Object... a) {} }
final class sf0 { sf0(Object... a) {} }
final class sy0 { sy0(Object... a) {} }
final class t00 extends Factory implements kb2 { t00(Object... d) { super(d); } }
final class t11 extends Factory implements kb2 { t11(Object... d) { super(d); } }
final class td0 { td0(Object... a) {} }
final class tf0 extends Factory implements kb2 { tf0(Object... d) { super(d); } }
final class ud0 extends Factory implements kb2 { ud0(Object... d) { super(d); } }
final class uf0 extends Factory implements kb2 { uf0(Object... d) { super(d); } }
final class ug0 { ug0(Object... a) {} }
final class uw0 { uw0(Object... a) {} }
final class v90 { v90(Object... a) {} }
final class va0 extends Factory implements kb2 { va0(Object... d) { super(d); } }
final class vf0 extends Factory implements kb2 { vf0(Object... d) { super(d); } }
final class vr0 extends Factory implements kb2 { vr0(Object... d) { super(d); } }
final class vx0 { vx0(Object... a) {} }
final class w21 extends Factory implements kb2 { w21(Object... d) { super(d); } }
final class w31 { w31(Object... a) {} }
final class wc0 extends Factory implements kb2 { wc0(Object... d) { super(d); } }
final class wh0 extends Factory implements kb2 { wh0(Object... d) { super(d); } }
final class wk extends Factory implements kb2 { wk(Object... d) { super(d); } }
final class wy0 { wy0(Object... a) {} }
final class x91 { x91(Object... a) {} }
final class xd0 extends Factory implements kb2 { xd0(Object... d) { super(d); } }
final class xf0 extends Factory implements kb2 { xf0(Object... d) { super(d); } }
final class xn0 extends Factory implements kb2 { xn0(Object... d) { super(d); } }
final class xw0 { xw0(Object... a) {} }
final class y61 extends Factory implements kb2 { y61(Object... d) { super(d); } }
final class yd0 extends Factory implements kb2 { yd0(Object... d) { super(d); } }
final class yf0 extends Factory implements kb2 { yf0(Object... d) { super(d); } }
final class yg1 { yg1(Object... a) {} }
final class yy0 { yy0(Object... a) {} }
final class zf0 extends Factory implements kb2 { zf0(Object... d) { super(d); } }
final class zg0 { zg0(Object... a) {} }
final class zi0 { zi0(Object... a) {} }
final class zv0 { zv0(Object... a) {} }
final class ir0 {}
final class jd1 {}
final class lh0 {}
final class ns {}
final class qf0 {}
final class sh1 {}
final class we1 {}
final class b90 { public Object A, B, C, D, J, K, N, O, P, R, S, T, Y, a0_3, b0, c0, d0, e0, f0, g, h, h0, j0, k, k0, l, l0, m, m0, n, n0, o, o0, p, p0, q, q0, r, r0, s, s0, t, u, w0, y; public kb2 g0, i0; }
final class yg0 { we1 b; }
final class bk0 { jd1 o; }
final class gk { static final kb2 m = new Factory()::get; }
final class p5 {}
final class pb {}
final class pd1 {}
final class tc1 {}
enum ug1 { SIGNALS, RENDERER }
