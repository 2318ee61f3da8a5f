/*
 * Keeps every intermediate word of the network as its own int field, so the BlockTransform steps
 * pass values to one another through one shared instance instead of through arguments or arrays.
 * Each step reads fields that earlier steps wrote, so the steps must run in their order over the
 * same instance. A Java int has 32 bits, so each word carries 32 lanes, which stay apart under
 * bitwise and, or, xor and not.
 */
package unnamed;

/**
 * The words of the bitsliced network that its six steps read and write in place; each bit
 * position of a word is one lane.
 */
final class BitsliceState {
    /**
     * No field has an initialiser, so each starts at 0 and keeps whatever the last step wrote;
     * nothing in the class clears them between runs. Declaration order and the grouping per line
     * carry no meaning, since the steps reach each field by name.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC;
    int aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
    int aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw;
    int ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS;
    int bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp;
    int bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce;
    int cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, f;
    /**
     * The bare s is a field of its own, apart from s0 onward, and the numbers skip values such as
     * s5, s53 and s82, so a number tells nothing about order and not every number exists.
     */
    int g, h, i, j, k, l, m, n, o, p, q, r, s, s0, s1, s2, s3, s4, s6, s7, s8, s9, s10, s11, s12;
    int s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30;
    int s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48;
    int s49, s50, s51, s52, s54, s55, s56, s57, s58, s59, s60, s61, s62, s63, s64, s65, s66, s67;
    int s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s83, s84, s85, s86;
    int s87, s88, s89, s90, s91, s92, s93, s94, s95, s96, s97, s98, s99, s100, s101, s102, s103;
    int s104, s105, s106, s107, s108, s109, s110, s111, s112, s113, s114, s115, s116, s118, s119;
    int s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130, s131, s132, s133, s134;
    int s135, s136, s137, s138, s139, s140, s141, s142, s143, s144, s145, s146, s147, s148, s149;
    int s150, s151, s152, s153, s154, s155, s156, s157, s158, s159, s161, s162, s163, s164, s165;
    int s166, s168, s169, s170, s171, s172, s173, s175, s176, s177, s179, s180, s181, s182, s183;
    /**
     * The slice numbers have gaps too, among them slice9, slice16 and slice22, and there is no
     * slice field without a number.
     */
    int s184, s185, s186, s187, s188, s189, s190, s191, s192, s193, s194, slice0, slice1, slice2;
    int slice3, slice4, slice5, slice6, slice7, slice8, slice10, slice11, slice12, slice13, slice14;
    int slice15, slice17, slice18, slice19, slice20, slice21, slice23, slice24, slice26, slice27;
    int slice28, slice29, slice30, slice31, slice33, slice34, slice35, slice36, slice37, slice38;
    int slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice47, slice48, slice49;
    int slice50, slice51, slice52, slice53, slice55, slice56, slice57, slice58, slice60, slice63;
    int slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73;
    int slice74, slice76, slice78, slice81, slice82, slice83, slice84, slice85, slice86, slice87;
    int slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95, slice96, slice97;
    int slice98, slice99, slice100, slice101, slice102, slice104, slice105, slice108, slice109;
    int slice110, slice111, slice112, slice113, slice114, slice115, slice117, slice118, slice119;
    int slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice130;
    int slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139;
    int slice140, slice141, slice142, slice143, slice144, slice146, slice147, slice148, slice149;
    int slice150, slice151, slice153, slice154, slice155, slice156, slice157, slice158, slice160;
    int slice161, slice162, slice163, slice164, slice165, slice166, slice167, slice168, slice171;
    int slice172, slice173, slice174, slice175, slice176, slice177, slice178, slice179, slice180;
    /**
     * As with s, the bare w and the numbered w0 onward are separate fields, and w7, w15 and w19
     * are among the absent numbers.
     */
    int slice181, slice182, slice183, slice184, slice185, slice186, slice187, t, u, v, w, w0, w1;
    int w2, w3, w4, w5, w6, w8, w9, w10, w11, w12, w13, w14, w16, w17, w18, w20, w21, w22, w23, w24;
    int w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42;
    int w43, w44, w45, w46, w47, w49, w50, w51, w52, w53, w54, w55, w56, w58, w59, w60, w61, w62;
    int w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80;
    int w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98;
    int w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111, w112, w113;
    int w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128;
    int w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    int w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158;
    /**
     * Likewise the bare x stands apart from x0 onward, and x21, x24 and x42 are among the numbers
     * skipped.
     */
    int w159, w160, w161, w162, w163, w164, x, x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11;
    int x12, x13, x14, x15, x16, x17, x18, x19, x20, x22, x23, x25, x26, x27, x28, x29, x30, x31;
    int x32, x33, x34, x35, x36, x37, x38, x39, x40, x41, x43, x45, x46, x47, x48, x49, x50, x51;
    int x52, x53, x54, x55, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69;
    int x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x85, x86, x87, x88, x89;
    int x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107;
    int x108, x110, x111, x112, x113, x114, x115, x116, x118, x119, x120, x121, x122, x123, x124;
    int x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139;
    int x140, x141, x142, x143, x144, x145, x146, x147, x149, x150, x151, x152, x153, x154, x155;
    int x157, x158, x159, x160, x161, x162, x163, x164, y, z;
}
