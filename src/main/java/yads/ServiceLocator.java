/*
 * Holds service objects in public kotlin.Lazy fields, at most one object per field, and builds
 * none of them until a caller asks. Each field wraps a lambda that passes this locator to a public
 * static factory method. The factory creates a new object, and many factories hand the locator to
 * that object's constructor so it keeps a reference back to this instance. The inline initializers
 * and the constructor only wire up lambdas, so their order sets no build order. A value is built
 * on the first getValue() of its field, and later reads return the cached object. Field names and
 * factory names often do not match, so follow each lambda to the method it calls.
 */
package yads;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Declared final, so it cannot be subclassed. Callers get a service by reading one of the public
 * Lazy fields and calling getValue(). The raw Lazy type makes that call return Object, so the
 * caller casts the result to the type the field's factory returns, for example bj for lazyFirst.
 */
public final class ServiceLocator {
    /**
     * Kotlin's lazy(initializer) uses synchronized mode. The first getValue() runs
     * createFirst(this) under a lock and stores the resulting bj. Every later call on this locator
     * returns that same bj, on any thread. If the factory throws, nothing is stored and the next
     * getValue() runs the factory again. isInitialized() tells whether the value exists yet
     * without building it.
     */
    public final Lazy lazyFirst = LazyKt.lazy(() -> createFirst(this));
    public final Lazy lazySecond = LazyKt.lazy(() -> createSecond(this));
    /**
     * Field c and static method c share a name. Because of the parentheses, Java reads c(this) as
     * the method call, so the lambda never refers to the field. The same holds for every
     * same-named field and method below.
     */
    public final Lazy c = LazyKt.lazy(() -> c(this));
    public final Lazy d = LazyKt.lazy(() -> d(this));
    public final Lazy e = LazyKt.lazy(() -> e(this));
    public final Lazy f = LazyKt.lazy(() -> f(this));
    public final Lazy g = LazyKt.lazy(() -> g(this));
    public final Lazy h = LazyKt.lazy(() -> h(this));
    public final Lazy i = LazyKt.lazy(() -> i(this));
    public final Lazy j = LazyKt.lazy(() -> j(this));
    public final Lazy k = LazyKt.lazy(() -> k(this));
    public final Lazy l = LazyKt.lazy(() -> l(this));
    /**
     * The first field whose factory passes the locator on: m(this) gives the new bq0 a reference
     * to this instance. The factories behind lazyFirst through l all use no-argument constructors.
     */
    public final Lazy m = LazyKt.lazy(() -> m(this));
    public final Lazy n = LazyKt.lazy(() -> n(this));
    public final Lazy o = LazyKt.lazy(() -> o(this));
    public final Lazy p = LazyKt.lazy(() -> p(this));
    public final Lazy q = LazyKt.lazy(() -> q(this));
    public final Lazy r = LazyKt.lazy(() -> r(this));
    public final Lazy s = LazyKt.lazy(() -> s(this));
    public final Lazy t = LazyKt.lazy(() -> t(this));
    public final Lazy u = LazyKt.lazy(() -> u(this));
    public final Lazy v = LazyKt.lazy(() -> v(this));
    public final Lazy w = LazyKt.lazy(() -> w(this));
    public final Lazy x = LazyKt.lazy(() -> z(this));
    public final Lazy y = LazyKt.lazy(() -> A(this));
    public final Lazy z = LazyKt.lazy(() -> B(this));
    public final Lazy A = LazyKt.lazy(() -> C(this));
    public final Lazy B = LazyKt.lazy(() -> D(this));
    public final Lazy C = LazyKt.lazy(() -> E(this));
    public final Lazy D = LazyKt.lazy(() -> F(this));
    /**
     * E and F are crossed. E runs H and gets a js0 that receives the locator; F runs G and gets an
     * is0. Editing method H changes what field E holds.
     */
    public final Lazy E = LazyKt.lazy(() -> H(this));
    public final Lazy F = LazyKt.lazy(() -> G(this));
    public final Lazy G = LazyKt.lazy(() -> I(this));
    public final Lazy H = LazyKt.lazy(() -> J(this));
    public final Lazy I = LazyKt.lazy(() -> K(this));
    public final Lazy J = LazyKt.lazy(() -> x(this));
    public final Lazy K = LazyKt.lazy(() -> y(this));
    /**
     * From L through q0, each field again runs the method of its own name. For example, L builds a
     * tu0 through L(this) and passes the locator to it.
     */
    public final Lazy L = LazyKt.lazy(() -> L(this));
    public final Lazy M = LazyKt.lazy(() -> M(this));
    public final Lazy N = LazyKt.lazy(() -> N(this));
    public final Lazy O = LazyKt.lazy(() -> O(this));
    public final Lazy P = LazyKt.lazy(() -> P(this));
    public final Lazy Q = LazyKt.lazy(() -> Q(this));
    public final Lazy R = LazyKt.lazy(() -> R(this));
    public final Lazy S = LazyKt.lazy(() -> S(this));
    public final Lazy T = LazyKt.lazy(() -> T(this));
    public final Lazy U = LazyKt.lazy(() -> U(this));
    public final Lazy V = LazyKt.lazy(() -> V(this));
    public final Lazy W = LazyKt.lazy(() -> W(this));
    public final Lazy X = LazyKt.lazy(() -> X(this));
    public final Lazy Y = LazyKt.lazy(() -> Y(this));
    public final Lazy Z = LazyKt.lazy(() -> Z(this));
    /**
     * The lowercase a0 comes after Z in this naming sequence. The a0, b0 and c0 factories all pass
     * the locator to the objects they build.
     */
    public final Lazy a0 = LazyKt.lazy(() -> a0(this));
    public final Lazy b0 = LazyKt.lazy(() -> b0(this));
    public final Lazy c0 = LazyKt.lazy(() -> c0(this));
    public final Lazy d0 = LazyKt.lazy(() -> d0(this));
    public final Lazy e0 = LazyKt.lazy(() -> e0(this));
    public final Lazy f0 = LazyKt.lazy(() -> f0(this));
    public final Lazy g0 = LazyKt.lazy(() -> g0(this));
    public final Lazy h0 = LazyKt.lazy(() -> h0(this));
    public final Lazy i0 = LazyKt.lazy(() -> i0(this));
    public final Lazy j0 = LazyKt.lazy(() -> j0(this));
    public final Lazy k0 = LazyKt.lazy(() -> k0(this));
    public final Lazy l0 = LazyKt.lazy(() -> l0(this));
    public final Lazy m0 = LazyKt.lazy(() -> m0(this));
    public final Lazy n0 = LazyKt.lazy(() -> n0(this));
    public final Lazy o0 = LazyKt.lazy(() -> o0(this));
    public final Lazy p0 = LazyKt.lazy(() -> p0(this));
    public final Lazy q0 = LazyKt.lazy(() -> q0(this));
    /**
     * r0 and s0 are crossed. Field r0 runs s0(this) and holds a v21. Field s0 runs r0(this) and
     * holds a t21 that receives the locator.
     */
    public final Lazy r0 = LazyKt.lazy(() -> s0(this));
    public final Lazy s0 = LazyKt.lazy(() -> r0(this));
    public final Lazy t0 = LazyKt.lazy(() -> t0(this));
    public final Lazy u0 = LazyKt.lazy(() -> u0(this));
    public final Lazy v0 = LazyKt.lazy(() -> v0(this));
    public final Lazy w0 = LazyKt.lazy(() -> w0(this));
    public final Lazy x0 = LazyKt.lazy(() -> x0(this));
    public final Lazy y0 = LazyKt.lazy(() -> y0(this));
    public final Lazy z0 = LazyKt.lazy(() -> z0(this));
    public final Lazy A0 = LazyKt.lazy(() -> A0(this));
    public final Lazy B0 = LazyKt.lazy(() -> B0(this));
    public final Lazy C0 = LazyKt.lazy(() -> C0(this));
    public final Lazy D0 = LazyKt.lazy(() -> D0(this));
    public final Lazy E0 = LazyKt.lazy(() -> E0(this));
    public final Lazy F0 = LazyKt.lazy(() -> F0(this));
    public final Lazy G0 = LazyKt.lazy(() -> G0(this));
    public final Lazy H0 = LazyKt.lazy(() -> H0(this));
    public final Lazy I0 = LazyKt.lazy(() -> I0(this));
    public final Lazy J0 = LazyKt.lazy(() -> J0(this));
    /**
     * K0 and L0 are crossed in the same way. K0 holds a g71 from method L0, and L0 holds an e71
     * from method K0, which is given the locator.
     */
    public final Lazy K0 = LazyKt.lazy(() -> L0(this));
    public final Lazy L0 = LazyKt.lazy(() -> K0(this));
    /**
     * M0 runs createM0, which builds an o71. The static method named M0 builds an h71 and backs
     * field Q0 instead.
     */
    public final Lazy M0 = LazyKt.lazy(() -> createM0(this));
    /**
     * N0 through B2 are blank finals. Java requires the constructor to assign each of them exactly
     * once, so removing or repeating one of those assignments stops compilation.
     */
    public final Lazy N0;
    public final Lazy O0;
    public final Lazy P0;
    public final Lazy Q0;
    public final Lazy R0;
    public final Lazy S0;
    public final Lazy T0;
    public final Lazy U0;
    public final Lazy V0;
    public final Lazy W0;
    public final Lazy X0;
    public final Lazy Y0;
    public final Lazy Z0;
    public final Lazy a1;
    public final Lazy b1;
    public final Lazy c1;
    public final Lazy d1;
    public final Lazy e1;
    public final Lazy f1;
    public final Lazy g1;
    public final Lazy h1;
    public final Lazy i1;
    public final Lazy j1;
    public final Lazy k1;
    public final Lazy l1;
    public final Lazy m1;
    public final Lazy n1;
    public final Lazy o1;
    public final Lazy p1;
    public final Lazy q1;
    public final Lazy r1;
    public final Lazy s1;
    public final Lazy t1;
    public final Lazy u1;
    public final Lazy v1;
    public final Lazy w1;
    public final Lazy x1;
    public final Lazy y1;
    public final Lazy z1;
    public final Lazy A1;
    public final Lazy B1;
    public final Lazy C1;
    public final Lazy D1;
    public final Lazy E1;
    public final Lazy F1;
    public final Lazy G1;
    public final Lazy H1;
    public final Lazy I1;
    public final Lazy J1;
    public final Lazy K1;
    public final Lazy L1;
    public final Lazy M1;
    public final Lazy N1;
    public final Lazy O1;
    public final Lazy P1;
    public final Lazy Q1;
    public final Lazy R1;
    public final Lazy S1;
    public final Lazy T1;
    public final Lazy U1;
    public final Lazy V1;
    public final Lazy W1;
    public final Lazy X1;
    public final Lazy Y1;
    public final Lazy Z1;
    public final Lazy a2;
    public final Lazy b2;
    public final Lazy c2;
    public final Lazy d2;
    public final Lazy e2;
    public final Lazy f2;
    public final Lazy g2;
    public final Lazy h2;
    public final Lazy i2;
    public final Lazy j2;
    public final Lazy k2;
    public final Lazy l2;
    public final Lazy m2;
    public final Lazy n2;
    public final Lazy o2;
    public final Lazy p2;
    public final Lazy q2;
    public final Lazy r2;
    public final Lazy s2;
    public final Lazy t2;
    public final Lazy u2;
    public final Lazy v2;
    public final Lazy w2;
    public final Lazy x2;
    public final Lazy y2;
    public final Lazy z2;
    public final Lazy A2;
    public final Lazy B2;

    /**
     * Java runs the inline initializers of lazyFirst through M0 before this body. The body then
     * assigns N0 through B2 in order. Each lambda captures this, but none is invoked here. So
     * creating a locator builds no service, and no factory ever sees a partly built locator.
     */
    public ServiceLocator() {
        // created but never stored
        LazyKt.lazy(() -> P0(this));
        // N0 runs Q0 and holds an x71. O0 runs S0 for a b81, P0 runs R0 for a z71, and Q0 runs M0
        // for an h71. In this stretch a field's name tells little about what it holds.
        N0 = LazyKt.lazy(() -> Q0(this));
        O0 = LazyKt.lazy(() -> S0(this));
        P0 = LazyKt.lazy(() -> R0(this));
        Q0 = LazyKt.lazy(() -> M0(this));
        R0 = LazyKt.lazy(() -> O0(this));
        // S0 runs U0 for an x91, T0 runs W0 for a ga1, and U0 runs V0 for an ea1. V0 through a1
        // then each run the method two names later. For example, V0 runs X0 for a ka1, and a1 runs
        // c1 for a wa1.
        S0 = LazyKt.lazy(() -> U0(this));
        T0 = LazyKt.lazy(() -> W0(this));
        U0 = LazyKt.lazy(() -> V0(this));
        V0 = LazyKt.lazy(() -> X0(this));
        W0 = LazyKt.lazy(() -> Y0(this));
        X0 = LazyKt.lazy(() -> Z0(this));
        Y0 = LazyKt.lazy(() -> a1(this));
        Z0 = LazyKt.lazy(() -> b1(this));
        a1 = LazyKt.lazy(() -> c1(this));
        // b1 runs e1 for a cb1 and c1 runs f1 for an fb1. d1 runs its own method d1 and builds an
        // ab1 that receives the locator.
        b1 = LazyKt.lazy(() -> e1(this));
        c1 = LazyKt.lazy(() -> f1(this));
        d1 = LazyKt.lazy(() -> d1(this));
        e1 = LazyKt.lazy(() -> h1(this));
        f1 = LazyKt.lazy(() -> g1(this));
        // created but never stored
        LazyKt.lazy(() -> j1(this));
        // g1 runs i1 for a zc1 that receives the locator. From here through p1, fields run methods
        // with later names. Reading j1 builds an od1 through m1, not the ad1 that method j1
        // returns.
        g1 = LazyKt.lazy(() -> i1(this));
        h1 = LazyKt.lazy(() -> k1(this));
        i1 = LazyKt.lazy(() -> l1(this));
        j1 = LazyKt.lazy(() -> m1(this));
        k1 = LazyKt.lazy(() -> o1(this));
        l1 = LazyKt.lazy(() -> n1(this));
        m1 = LazyKt.lazy(() -> p1(this));
        n1 = LazyKt.lazy(() -> q1(this));
        o1 = LazyKt.lazy(() -> s1(this));
        p1 = LazyKt.lazy(() -> u1(this));
        q1 = LazyKt.lazy(() -> v1(this));
        r1 = LazyKt.lazy(() -> w1(this));
        // s1 builds an se1 through t1, and t1 builds an ne1 through r1. Method s1, which makes a
        // qe1, backs field o1 rather than s1.
        s1 = LazyKt.lazy(() -> t1(this));
        t1 = LazyKt.lazy(() -> r1(this));
        u1 = LazyKt.lazy(() -> x1(this));
        v1 = LazyKt.lazy(() -> y1(this));
        w1 = LazyKt.lazy(() -> z1(this));
        x1 = LazyKt.lazy(() -> A1(this));
        // y1 and z1 are crossed. y1 runs C1 for an fg1 that receives the locator, and z1 runs B1
        // for a dg1.
        y1 = LazyKt.lazy(() -> C1(this));
        z1 = LazyKt.lazy(() -> B1(this));
        A1 = LazyKt.lazy(() -> D1(this));
        B1 = LazyKt.lazy(() -> E1(this));
        C1 = LazyKt.lazy(() -> F1(this));
        D1 = LazyKt.lazy(() -> H1(this));
        E1 = LazyKt.lazy(() -> G1(this));
        F1 = LazyKt.lazy(() -> I1(this));
        G1 = LazyKt.lazy(() -> J1(this));
        H1 = LazyKt.lazy(() -> L1(this));
        I1 = LazyKt.lazy(() -> K1(this));
        J1 = LazyKt.lazy(() -> M1(this));
        K1 = LazyKt.lazy(() -> N1(this));
        L1 = LazyKt.lazy(() -> O1(this));
        M1 = LazyKt.lazy(() -> P1(this));
        N1 = LazyKt.lazy(() -> R1(this));
        O1 = LazyKt.lazy(() -> T1(this));
        P1 = LazyKt.lazy(() -> S1(this));
        // Q1 runs its own method Q1 for a vi1, and V1 below does the same for an xj1. N1, O1 and
        // P1 use R1, T1 and S1 respectively.
        Q1 = LazyKt.lazy(() -> Q1(this));
        R1 = LazyKt.lazy(() -> U1(this));
        S1 = LazyKt.lazy(() -> W1(this));
        T1 = LazyKt.lazy(() -> Y1(this));
        U1 = LazyKt.lazy(() -> X1(this));
        V1 = LazyKt.lazy(() -> V1(this));
        W1 = LazyKt.lazy(() -> a2(this));
        X1 = LazyKt.lazy(() -> e2(this));
        Y1 = LazyKt.lazy(() -> f2(this));
        // created but never stored
        LazyKt.lazy(() -> h2(this));
        // Z1 through g2 use factories in shuffled order. Z1 gets an xl1 from j2, a2 an am1 from
        // k2, b2 a vl1 from i2, c2 an el1 from d2. d2 gets an nl1 from g2, e2 a cl1 from c2, f2 an
        // al1 from b2, and g2 a vk1 from Z1.
        Z1 = LazyKt.lazy(() -> j2(this));
        a2 = LazyKt.lazy(() -> k2(this));
        b2 = LazyKt.lazy(() -> i2(this));
        c2 = LazyKt.lazy(() -> d2(this));
        d2 = LazyKt.lazy(() -> g2(this));
        e2 = LazyKt.lazy(() -> c2(this));
        f2 = LazyKt.lazy(() -> b2(this));
        g2 = LazyKt.lazy(() -> Z1(this));
        // h2 through n2 each run the method four names later. For example, h2 runs l2 for an hm1,
        // and n2 runs r2 for an fq1.
        h2 = LazyKt.lazy(() -> l2(this));
        i2 = LazyKt.lazy(() -> m2(this));
        j2 = LazyKt.lazy(() -> n2(this));
        k2 = LazyKt.lazy(() -> o2(this));
        l2 = LazyKt.lazy(() -> p2(this));
        m2 = LazyKt.lazy(() -> q2(this));
        n2 = LazyKt.lazy(() -> r2(this));
        // o2 runs T0, which builds a j81 with the locator. Method T0 appears among the factories
        // after r2, not next to S0 and U0.
        o2 = LazyKt.lazy(() -> T0(this));
        // From p2 to the last field, each runs the method three names later. p2 runs s2 for a ju1,
        // z2 runs C2 for a qv4, and B2 runs E2 for an n85. C2, D2 and E2 exist only as methods; no
        // fields have those names.
        p2 = LazyKt.lazy(() -> s2(this));
        q2 = LazyKt.lazy(() -> t2(this));
        r2 = LazyKt.lazy(() -> u2(this));
        s2 = LazyKt.lazy(() -> v2(this));
        t2 = LazyKt.lazy(() -> w2(this));
        u2 = LazyKt.lazy(() -> x2(this));
        v2 = LazyKt.lazy(() -> y2(this));
        w2 = LazyKt.lazy(() -> z2(this));
        x2 = LazyKt.lazy(() -> A2(this));
        y2 = LazyKt.lazy(() -> B2(this));
        z2 = LazyKt.lazy(() -> C2(this));
        A2 = LazyKt.lazy(() -> D2(this));
        B2 = LazyKt.lazy(() -> E2(this));
    }

    /**
     * Like every factory here, it takes the locator, but this one does not read it. Each call
     * returns a new bj. Only the lazyFirst cache makes it one per locator, so calling this method
     * directly gives a separate instance.
     */
    public static final bj createFirst(ServiceLocator vw) {
        return new bj();
    }

    public static final dj createSecond(ServiceLocator vw) {
        return new dj();
    }

    public static final eu c(ServiceLocator vw) {
        return new eu();
    }

    public static final gu d(ServiceLocator vw) {
        return new gu();
    }

    public static final x20 e(ServiceLocator vw) {
        return new x20();
    }

    public static final z20 f(ServiceLocator vw) {
        return new z20();
    }

    public static final l50 g(ServiceLocator vw) {
        return new l50();
    }

    public static final p50 h(ServiceLocator vw) {
        return new p50();
    }

    public static final on0 i(ServiceLocator vw) {
        return new on0();
    }

    public static final qn0 j(ServiceLocator vw) {
        return new qn0();
    }

    public static final lp0 k(ServiceLocator vw) {
        return new lp0();
    }

    public static final up0 l(ServiceLocator vw) {
        return new up0();
    }

    /**
     * The bq0 is built on the first read of field m and receives this same instance, whose fields
     * hold the cached values. Suppose a constructor given the locator reads back the field that is
     * building it, before returning. The synchronized lazy then re-enters its initializer on the
     * same thread, because JVM monitors are reentrant, and the recursion never ends.
     */
    public static final bq0 m(ServiceLocator vw) {
        return new bq0(vw);
    }

    public static final eq0 n(ServiceLocator vw) {
        return new eq0();
    }

    public static final gq0 o(ServiceLocator vw) {
        return new gq0(vw);
    }

    public static final iq0 p(ServiceLocator vw) {
        return new iq0();
    }

    public static final kq0 q(ServiceLocator vw) {
        return new kq0(vw);
    }

    public static final qq0 r(ServiceLocator vw) {
        return new qq0();
    }

    public static final vq0 s(ServiceLocator vw) {
        return new vq0(vw);
    }

    public static final wq0 t(ServiceLocator vw) {
        return new wq0(vw);
    }

    public static final yq0 u(ServiceLocator vw) {
        return new yq0(vw);
    }

    public static final ar0 v(ServiceLocator vw) {
        return new ar0(vw);
    }

    public static final cr0 w(ServiceLocator vw) {
        return new cr0();
    }

    /**
     * Backs field x, not field z; field z is backed by B.
     */
    public static final kr0 z(ServiceLocator vw) {
        return new kr0();
    }

    public static final rr0 A(ServiceLocator vw) {
        return new rr0(vw);
    }

    public static final tr0 B(ServiceLocator vw) {
        return new tr0(vw);
    }

    public static final wr0 C(ServiceLocator vw) {
        return new wr0();
    }

    public static final zr0 D(ServiceLocator vw) {
        return new zr0(vw);
    }

    public static final bs0 E(ServiceLocator vw) {
        return new bs0(vw);
    }

    public static final hs0 F(ServiceLocator vw) {
        return new hs0(vw);
    }

    /**
     * H backs field E, and G just below backs field F.
     */
    public static final js0 H(ServiceLocator vw) {
        return new js0(vw);
    }

    public static final is0 G(ServiceLocator vw) {
        return new is0();
    }

    public static final os0 I(ServiceLocator vw) {
        return new os0();
    }

    public static final st0 J(ServiceLocator vw) {
        return new st0(vw);
    }

    public static final gu0 K(ServiceLocator vw) {
        return new gu0(vw);
    }

    /**
     * Method x backs field J, and method y below backs field K.
     */
    public static final er0 x(ServiceLocator vw) {
        return new er0(vw);
    }

    public static final gr0 y(ServiceLocator vw) {
        return new gr0(vw);
    }

    public static final tu0 L(ServiceLocator vw) {
        return new tu0(vw);
    }

    public static final cv0 M(ServiceLocator vw) {
        return new cv0(vw);
    }

    public static final fv0 N(ServiceLocator vw) {
        return new fv0(vw);
    }

    public static final mv0 O(ServiceLocator vw) {
        return new mv0(vw);
    }

    public static final ov0 P(ServiceLocator vw) {
        return new ov0();
    }

    public static final ow0 Q(ServiceLocator vw) {
        return new ow0(vw);
    }

    public static final bx0 R(ServiceLocator vw) {
        return new bx0();
    }

    public static final mx0 S(ServiceLocator vw) {
        return new mx0(vw);
    }

    public static final rx0 T(ServiceLocator vw) {
        return new rx0();
    }

    public static final ux0 U(ServiceLocator vw) {
        return new ux0(vw);
    }

    public static final zx0 V(ServiceLocator vw) {
        return new zx0(vw);
    }

    public static final by0 W(ServiceLocator vw) {
        return new by0(vw);
    }

    public static final ey0 X(ServiceLocator vw) {
        return new ey0(vw);
    }

    public static final oy0 Y(ServiceLocator vw) {
        return new oy0(vw);
    }

    public static final qy0 Z(ServiceLocator vw) {
        return new qy0(vw);
    }

    public static final uy0 a0(ServiceLocator vw) {
        return new uy0(vw);
    }

    public static final wz0 b0(ServiceLocator vw) {
        return new wz0(vw);
    }

    public static final yz0 c0(ServiceLocator vw) {
        return new yz0(vw);
    }

    public static final f01 d0(ServiceLocator vw) {
        return new f01();
    }

    public static final k01 e0(ServiceLocator vw) {
        return new k01(vw);
    }

    public static final n01 f0(ServiceLocator vw) {
        return new n01();
    }

    public static final t01 g0(ServiceLocator vw) {
        return new t01(vw);
    }

    public static final j11 h0(ServiceLocator vw) {
        return new j11(vw);
    }

    public static final l11 i0(ServiceLocator vw) {
        return new l11(vw);
    }

    public static final p11 j0(ServiceLocator vw) {
        return new p11(vw);
    }

    public static final s11 k0(ServiceLocator vw) {
        return new s11();
    }

    public static final v11 l0(ServiceLocator vw) {
        return new v11(vw);
    }

    public static final z11 m0(ServiceLocator vw) {
        return new z11(vw);
    }

    public static final c21 n0(ServiceLocator vw) {
        return new c21(vw);
    }

    public static final e21 o0(ServiceLocator vw) {
        return new e21();
    }

    public static final l21 p0(ServiceLocator vw) {
        return new l21();
    }

    public static final o21 q0(ServiceLocator vw) {
        return new o21();
    }

    /**
     * s0 backs field r0, and r0 just below backs field s0.
     */
    public static final v21 s0(ServiceLocator vw) {
        return new v21();
    }

    public static final t21 r0(ServiceLocator vw) {
        return new t21(vw);
    }

    public static final x21 t0(ServiceLocator vw) {
        return new x21();
    }

    public static final b31 u0(ServiceLocator vw) {
        return new b31(vw);
    }

    public static final d31 v0(ServiceLocator vw) {
        return new d31();
    }

    public static final g31 w0(ServiceLocator vw) {
        return new g31();
    }

    public static final m31 x0(ServiceLocator vw) {
        return new m31(vw);
    }

    public static final n31 y0(ServiceLocator vw) {
        return new n31();
    }

    public static final t31 z0(ServiceLocator vw) {
        return new t31();
    }

    public static final u31 A0(ServiceLocator vw) {
        return new u31(vw);
    }

    public static final m41 B0(ServiceLocator vw) {
        return new m41(vw);
    }

    public static final v41 C0(ServiceLocator vw) {
        return new v41(vw);
    }

    public static final a51 D0(ServiceLocator vw) {
        return new a51(vw);
    }

    public static final j51 E0(ServiceLocator vw) {
        return new j51(vw);
    }

    public static final o51 F0(ServiceLocator vw) {
        return new o51(vw);
    }

    public static final h61 G0(ServiceLocator vw) {
        return new h61(vw);
    }

    public static final i61 H0(ServiceLocator vw) {
        return new i61(vw);
    }

    public static final l61 I0(ServiceLocator vw) {
        return new l61();
    }

    public static final d71 J0(ServiceLocator vw) {
        return new d71();
    }

    /**
     * L0 backs field K0, and K0 just below backs field L0.
     */
    public static final g71 L0(ServiceLocator vw) {
        return new g71();
    }

    public static final e71 K0(ServiceLocator vw) {
        return new e71(vw);
    }

    /**
     * Only field M0 calls this; method M0 further down serves field Q0.
     */
    public static final o71 createM0(ServiceLocator vw) {
        return new o71(vw);
    }

    public static final u71 P0(ServiceLocator vw) {
        return new u71();
    }

    public static final x71 Q0(ServiceLocator vw) {
        return new x71();
    }

    public static final b81 S0(ServiceLocator vw) {
        return new b81();
    }

    public static final z71 R0(ServiceLocator vw) {
        return new z71(vw);
    }

    /**
     * Backs field Q0, which the constructor assigns fourth.
     */
    public static final h71 M0(ServiceLocator vw) {
        return new h71(vw);
    }

    public static final p71 O0(ServiceLocator vw) {
        return new p71();
    }

    /**
     * U0 backs S0. W0 below backs T0, and V0 backs U0.
     */
    public static final x91 U0(ServiceLocator vw) {
        return new x91();
    }

    public static final ga1 W0(ServiceLocator vw) {
        return new ga1(vw);
    }

    public static final ea1 V0(ServiceLocator vw) {
        return new ea1();
    }

    public static final ka1 X0(ServiceLocator vw) {
        return new ka1(vw);
    }

    public static final na1 Y0(ServiceLocator vw) {
        return new na1(vw);
    }

    public static final pa1 Z0(ServiceLocator vw) {
        return new pa1(vw);
    }

    public static final ra1 a1(ServiceLocator vw) {
        return new ra1(vw);
    }

    public static final ua1 b1(ServiceLocator vw) {
        return new ua1();
    }

    public static final wa1 c1(ServiceLocator vw) {
        return new wa1(vw);
    }

    public static final cb1 e1(ServiceLocator vw) {
        return new cb1();
    }

    public static final fb1 f1(ServiceLocator vw) {
        return new fb1();
    }

    public static final ab1 d1(ServiceLocator vw) {
        return new ab1(vw);
    }

    public static final bc1 h1(ServiceLocator vw) {
        return new bc1(vw);
    }

    public static final vb1 g1(ServiceLocator vw) {
        return new vb1(vw);
    }

    public static final ad1 j1(ServiceLocator vw) {
        return new ad1(vw);
    }

    public static final zc1 i1(ServiceLocator vw) {
        return new zc1(vw);
    }

    public static final gd1 k1(ServiceLocator vw) {
        return new gd1();
    }

    public static final jd1 l1(ServiceLocator vw) {
        return new jd1();
    }

    public static final od1 m1(ServiceLocator vw) {
        return new od1();
    }

    public static final sd1 o1(ServiceLocator vw) {
        return new sd1();
    }

    public static final qd1 n1(ServiceLocator vw) {
        return new qd1(vw);
    }

    public static final vd1 p1(ServiceLocator vw) {
        return new vd1(vw);
    }

    public static final me1 q1(ServiceLocator vw) {
        return new me1(vw);
    }

    public static final qe1 s1(ServiceLocator vw) {
        return new qe1();
    }

    public static final xe1 u1(ServiceLocator vw) {
        return new xe1(vw);
    }

    public static final ze1 v1(ServiceLocator vw) {
        return new ze1();
    }

    public static final df1 w1(ServiceLocator vw) {
        return new df1();
    }

    public static final se1 t1(ServiceLocator vw) {
        return new se1(vw);
    }

    public static final ne1 r1(ServiceLocator vw) {
        return new ne1();
    }

    public static final kf1 x1(ServiceLocator vw) {
        return new kf1(vw);
    }

    public static final of1 y1(ServiceLocator vw) {
        return new of1();
    }

    public static final uf1 z1(ServiceLocator vw) {
        return new uf1(vw);
    }

    public static final wf1 A1(ServiceLocator vw) {
        return new wf1();
    }

    public static final fg1 C1(ServiceLocator vw) {
        return new fg1(vw);
    }

    public static final dg1 B1(ServiceLocator vw) {
        return new dg1();
    }

    public static final jg1 D1(ServiceLocator vw) {
        return new jg1(vw);
    }

    public static final pg1 E1(ServiceLocator vw) {
        return new pg1(vw);
    }

    public static final qg1 F1(ServiceLocator vw) {
        return new qg1(vw);
    }

    public static final ch1 H1(ServiceLocator vw) {
        return new ch1();
    }

    public static final yg1 G1(ServiceLocator vw) {
        return new yg1(vw);
    }

    public static final hh1 I1(ServiceLocator vw) {
        return new hh1(vw);
    }

    public static final sh1 J1(ServiceLocator vw) {
        return new sh1(vw);
    }

    public static final vh1 L1(ServiceLocator vw) {
        return new vh1(vw);
    }

    public static final uh1 K1(ServiceLocator vw) {
        return new uh1(vw);
    }

    public static final zh1 M1(ServiceLocator vw) {
        return new zh1();
    }

    public static final gi1 N1(ServiceLocator vw) {
        return new gi1(vw);
    }

    public static final oi1 O1(ServiceLocator vw) {
        return new oi1(vw);
    }

    public static final si1 P1(ServiceLocator vw) {
        return new si1(vw);
    }

    public static final bj1 R1(ServiceLocator vw) {
        return new bj1();
    }

    public static final ej1 T1(ServiceLocator vw) {
        return new ej1();
    }

    public static final cj1 S1(ServiceLocator vw) {
        return new cj1(vw);
    }

    /**
     * Backs field Q1, one of the few fields in the constructor whose factory has the same name.
     */
    public static final vi1 Q1(ServiceLocator vw) {
        return new vi1(vw);
    }

    public static final ij1 U1(ServiceLocator vw) {
        return new ij1(vw);
    }

    public static final yj1 W1(ServiceLocator vw) {
        return new yj1(vw);
    }

    public static final dk1 Y1(ServiceLocator vw) {
        return new dk1(vw);
    }

    public static final bk1 X1(ServiceLocator vw) {
        return new bk1(vw);
    }

    public static final xj1 V1(ServiceLocator vw) {
        return new xj1(vw);
    }

    public static final zk1 a2(ServiceLocator vw) {
        return new zk1(vw);
    }

    public static final jl1 e2(ServiceLocator vw) {
        return new jl1(vw);
    }

    public static final ll1 f2(ServiceLocator vw) {
        return new ll1(vw);
    }

    public static final tl1 h2(ServiceLocator vw) {
        return new tl1();
    }

    public static final xl1 j2(ServiceLocator vw) {
        return new xl1(vw);
    }

    public static final am1 k2(ServiceLocator vw) {
        return new am1();
    }

    public static final vl1 i2(ServiceLocator vw) {
        return new vl1(vw);
    }

    public static final el1 d2(ServiceLocator vw) {
        return new el1(vw);
    }

    public static final nl1 g2(ServiceLocator vw) {
        return new nl1(vw);
    }

    public static final cl1 c2(ServiceLocator vw) {
        return new cl1(vw);
    }

    public static final al1 b2(ServiceLocator vw) {
        return new al1();
    }

    /**
     * Backs field g2, the last of the shuffled Z1 to g2 group.
     */
    public static final vk1 Z1(ServiceLocator vw) {
        return new vk1(vw);
    }

    public static final hm1 l2(ServiceLocator vw) {
        return new hm1(vw);
    }

    public static final km1 m2(ServiceLocator vw) {
        return new km1(vw);
    }

    public static final fn1 n2(ServiceLocator vw) {
        return new fn1(vw);
    }

    public static final qn1 o2(ServiceLocator vw) {
        return new qn1(vw);
    }

    public static final po1 p2(ServiceLocator vw) {
        return new po1(vw);
    }

    public static final xp1 q2(ServiceLocator vw) {
        return new xp1(vw);
    }

    public static final fq1 r2(ServiceLocator vw) {
        return new fq1(vw);
    }

    /**
     * Backs field o2, although it sits between the r2 and s2 factories.
     */
    public static final j81 T0(ServiceLocator vw) {
        return new j81(vw);
    }

    public static final ju1 s2(ServiceLocator vw) {
        return new ju1();
    }

    public static final bl2 t2(ServiceLocator vw) {
        return new bl2();
    }

    public static final us2 u2(ServiceLocator vw) {
        return new us2();
    }

    public static final xs2 v2(ServiceLocator vw) {
        return new xs2();
    }

    public static final ru3 w2(ServiceLocator vw) {
        return new ru3();
    }

    public static final vu3 x2(ServiceLocator vw) {
        return new vu3();
    }

    public static final bv3 y2(ServiceLocator vw) {
        return new bv3();
    }

    /**
     * Of the factories from s2 to E2, only z2 passes the locator on. The r74 it builds backs field
     * w2.
     */
    public static final r74 z2(ServiceLocator vw) {
        return new r74(vw);
    }

    public static final ev4 A2(ServiceLocator vw) {
        return new ev4();
    }

    public static final ov4 B2(ServiceLocator vw) {
        return new ov4();
    }

    public static final qv4 C2(ServiceLocator vw) {
        return new qv4();
    }

    public static final l85 D2(ServiceLocator vw) {
        return new l85();
    }

    /**
     * Backs field B2, the last field the constructor assigns.
     */
    public static final n85 E2(ServiceLocator vw) {
        return new n85();
    }
}
