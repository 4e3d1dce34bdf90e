/*
 * Defines stateless types with empty bodies, all package-private and final, that come in two
 * shapes. One shape declares a constructor that takes a ServiceLocator and never reads it. The
 * other declares no constructor, so Java supplies an implicit no-argument one. No type has fields,
 * methods or overrides, so building one has no side effects.
 */
package yads;

/**
 * The services that ServiceLocator builds. Each is created through the constructor that its factory
 * calls and holds nothing.
 */
final class a51 { a51(ServiceLocator locator) {} }
/**
 * Declaring the one-argument constructor removes the implicit no-argument one, so new ab1() does
 * not compile; any ServiceLocator, null included, is accepted because the body never touches it.
 */
final class ab1 { ab1(ServiceLocator locator) {} }
final class ad1 { ad1(ServiceLocator locator) {} }
/**
 * With no constructor declared, Java supplies a no-argument one with the class's package access,
 * so only code in package yads can create an al1.
 */
final class al1 {}
final class am1 {}
/**
 * Being final, ar0 cannot be subclassed, so no variant with other behaviour can be passed where an
 * ar0 is expected.
 */
final class ar0 { ar0(ServiceLocator locator) {} }
final class b31 { b31(ServiceLocator locator) {} }
final class b81 {}
final class bc1 { bc1(ServiceLocator locator) {} }
final class bj {}
final class bj1 {}
final class bk1 { bk1(ServiceLocator locator) {} }
final class bl2 {}
final class bq0 { bq0(ServiceLocator locator) {} }
final class bs0 { bs0(ServiceLocator locator) {} }
final class bv3 {}
final class bx0 {}
final class by0 { by0(ServiceLocator locator) {} }
final class c21 { c21(ServiceLocator locator) {} }
final class cb1 {}
final class ch1 {}
final class cj1 { cj1(ServiceLocator locator) {} }
final class cl1 { cl1(ServiceLocator locator) {} }
final class cr0 {}
final class cv0 { cv0(ServiceLocator locator) {} }
final class d31 {}
final class d71 {}
final class df1 {}
final class dg1 {}
final class dj {}
final class dk1 { dk1(ServiceLocator locator) {} }
final class e21 {}
final class e71 { e71(ServiceLocator locator) {} }
final class ea1 {}
final class ej1 {}
final class el1 { el1(ServiceLocator locator) {} }
final class eq0 {}
final class er0 { er0(ServiceLocator locator) {} }
final class eu {}
final class ev4 {}
final class ey0 { ey0(ServiceLocator locator) {} }
final class f01 {}
final class fb1 {}
final class fg1 { fg1(ServiceLocator locator) {} }
final class fn1 { fn1(ServiceLocator locator) {} }
final class fq1 { fq1(ServiceLocator locator) {} }
final class fv0 { fv0(ServiceLocator locator) {} }
final class g31 {}
final class g71 {}
final class ga1 { ga1(ServiceLocator locator) {} }
final class gd1 {}
final class gi1 { gi1(ServiceLocator locator) {} }
final class gq0 { gq0(ServiceLocator locator) {} }
final class gr0 { gr0(ServiceLocator locator) {} }
final class gu {}
final class gu0 { gu0(ServiceLocator locator) {} }
final class h61 { h61(ServiceLocator locator) {} }
final class h71 { h71(ServiceLocator locator) {} }
final class hh1 { hh1(ServiceLocator locator) {} }
final class hm1 { hm1(ServiceLocator locator) {} }
final class hs0 { hs0(ServiceLocator locator) {} }
final class i61 { i61(ServiceLocator locator) {} }
final class ij1 { ij1(ServiceLocator locator) {} }
final class iq0 {}
/**
 * With no fields, is0 has no state to guard across threads or to clear between uses.
 */
final class is0 {}
/**
 * The locator is not stored, so a j11 does not keep it reachable; adding a field for it would tie
 * the instance to the locator's lifetime.
 */
final class j11 { j11(ServiceLocator locator) {} }
final class j51 { j51(ServiceLocator locator) {} }
final class j81 { j81(ServiceLocator locator) {} }
final class jd1 {}
final class jg1 { jg1(ServiceLocator locator) {} }
final class jl1 { jl1(ServiceLocator locator) {} }
final class js0 { js0(ServiceLocator locator) {} }
final class ju1 {}
final class k01 { k01(ServiceLocator locator) {} }
final class ka1 { ka1(ServiceLocator locator) {} }
final class kf1 { kf1(ServiceLocator locator) {} }
final class km1 { km1(ServiceLocator locator) {} }
final class kq0 { kq0(ServiceLocator locator) {} }
final class kr0 {}
final class l11 { l11(ServiceLocator locator) {} }
final class l21 {}
final class l50 {}
final class l61 {}
/**
 * Giving l85 a constructor that takes a ServiceLocator would break every existing new l85() call,
 * since the implicit no-argument constructor would disappear.
 */
final class l85 {}
final class ll1 { ll1(ServiceLocator locator) {} }
final class lp0 {}
final class m31 { m31(ServiceLocator locator) {} }
final class m41 { m41(ServiceLocator locator) {} }
final class me1 { me1(ServiceLocator locator) {} }
final class mv0 { mv0(ServiceLocator locator) {} }
final class mx0 { mx0(ServiceLocator locator) {} }
final class n01 {}
final class n31 {}
final class n85 {}
final class na1 { na1(ServiceLocator locator) {} }
final class ne1 {}
final class nl1 { nl1(ServiceLocator locator) {} }
final class o21 {}
final class o51 { o51(ServiceLocator locator) {} }
final class o71 { o71(ServiceLocator locator) {} }
final class od1 {}
final class of1 {}
final class oi1 { oi1(ServiceLocator locator) {} }
final class on0 {}
final class os0 {}
final class ov0 {}
final class ov4 {}
final class ow0 { ow0(ServiceLocator locator) {} }
final class oy0 { oy0(ServiceLocator locator) {} }
final class p11 { p11(ServiceLocator locator) {} }
final class p50 {}
final class p71 {}
final class pa1 { pa1(ServiceLocator locator) {} }
final class pg1 { pg1(ServiceLocator locator) {} }
final class po1 { po1(ServiceLocator locator) {} }
final class qd1 { qd1(ServiceLocator locator) {} }
final class qe1 {}
final class qg1 { qg1(ServiceLocator locator) {} }
final class qn0 {}
final class qn1 { qn1(ServiceLocator locator) {} }
final class qq0 {}
final class qv4 {}
final class qy0 { qy0(ServiceLocator locator) {} }
/**
 * The empty constructor body cannot throw, so creating an r74 fails only if allocation itself
 * fails.
 */
final class r74 { r74(ServiceLocator locator) {} }
final class ra1 { ra1(ServiceLocator locator) {} }
final class rr0 { rr0(ServiceLocator locator) {} }
final class ru3 {}
final class rx0 {}
final class s11 {}
final class sd1 {}
final class se1 { se1(ServiceLocator locator) {} }
final class sh1 { sh1(ServiceLocator locator) {} }
final class si1 { si1(ServiceLocator locator) {} }
final class st0 { st0(ServiceLocator locator) {} }
final class t01 { t01(ServiceLocator locator) {} }
final class t21 { t21(ServiceLocator locator) {} }
final class t31 {}
final class tl1 {}
final class tr0 { tr0(ServiceLocator locator) {} }
final class tu0 { tu0(ServiceLocator locator) {} }
final class u31 { u31(ServiceLocator locator) {} }
final class u71 {}
final class ua1 {}
final class uf1 { uf1(ServiceLocator locator) {} }
final class uh1 { uh1(ServiceLocator locator) {} }
final class up0 {}
final class us2 {}
final class ux0 { ux0(ServiceLocator locator) {} }
final class uy0 { uy0(ServiceLocator locator) {} }
final class v11 { v11(ServiceLocator locator) {} }
final class v21 {}
final class v41 { v41(ServiceLocator locator) {} }
final class vb1 { vb1(ServiceLocator locator) {} }
final class vd1 { vd1(ServiceLocator locator) {} }
final class vh1 { vh1(ServiceLocator locator) {} }
final class vi1 { vi1(ServiceLocator locator) {} }
final class vk1 { vk1(ServiceLocator locator) {} }
final class vl1 { vl1(ServiceLocator locator) {} }
final class vq0 { vq0(ServiceLocator locator) {} }
final class vu3 {}
final class wa1 { wa1(ServiceLocator locator) {} }
final class wf1 {}
final class wq0 { wq0(ServiceLocator locator) {} }
final class wr0 {}
final class wz0 { wz0(ServiceLocator locator) {} }
final class x20 {}
final class x21 {}
final class x71 {}
final class x91 {}
final class xe1 { xe1(ServiceLocator locator) {} }
final class xj1 { xj1(ServiceLocator locator) {} }
final class xl1 { xl1(ServiceLocator locator) {} }
final class xp1 { xp1(ServiceLocator locator) {} }
final class xs2 {}
final class yg1 { yg1(ServiceLocator locator) {} }
final class yj1 { yj1(ServiceLocator locator) {} }
final class yq0 { yq0(ServiceLocator locator) {} }
final class yz0 { yz0(ServiceLocator locator) {} }
final class z11 { z11(ServiceLocator locator) {} }
final class z20 {}
final class z71 { z71(ServiceLocator locator) {} }
final class zc1 { zc1(ServiceLocator locator) {} }
final class ze1 {}
final class zh1 {}
final class zk1 { zk1(ServiceLocator locator) {} }
final class zr0 { zr0(ServiceLocator locator) {} }
/**
 * None of these types overrides equals or hashCode, so zx0 instances in sets or as map keys are
 * told apart by identity only.
 */
final class zx0 { zx0(ServiceLocator locator) {} }
