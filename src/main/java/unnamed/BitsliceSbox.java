/*
 * Runs a fixed, straight-line network of bitwise gates over the numbered slice fields of one
 * shared BitsliceState and changes that object in place. The constructor only captures the state
 * reference. process then executes its statements top to bottom with no branches or loops, so each
 * statement sees the values left by the ones above it. The same fields serve as incoming operands,
 * as scratch temporaries and as results, which makes the exact order of the statements part of the
 * logic. Because the slices are combined only with bitwise operators, each bit position is
 * computed independently as its own lane. Nothing is returned: callers read the results from the
 * state afterwards, and a later call starts from whatever this one left there.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit: every statement combines slices of the
 * shared state with AND, OR, XOR and NOT. The byte arrays are not read or written here.
 */
final class BitsliceSbox implements BlockTransform
{
    /**
     * The only reference this object keeps. Every read and write in process goes through it, so
     * two instances built on the same BitsliceState work on one set of slices and see each other's
     * changes.
     */
    final BitsliceState state;

    /**
     * Stores the reference as given, without copying the state or checking it. A null argument is
     * accepted here and fails only with a NullPointerException at the first slice access in
     * process.
     */
    BitsliceSbox(BitsliceState state)
    {
        this.state=state;
    }

    /**
     * The result comes from running the assignments strictly in sequence. A field read on one line
     * holds whatever the nearest earlier line wrote, or its incoming value if no earlier line
     * wrote it. Moving a line past a write to one of its operands changes the outcome, so any edit
     * must keep every read-before-write relationship intact.
     */
    @Override
    public void process(final byte[] input, final byte[] output)
    {
        // slice1 serves here as a temporary: ((slice26 AND slice66) XOR slice139) OR slice42, then
        // cleared wherever slice124 is set. A lane with slice26=1, slice66=1, slice139=0,
        // slice42=0, slice124=0 gives 1, 1, 1 and finally 1 AND NOT 0 = 1. The result is combined
        // with slice144 a few lines down.
        state.slice1=state.slice26&state.slice66;
        state.slice1=state.slice139^state.slice1;
        state.slice1=state.slice1|state.slice42;
        state.slice1=state.slice1&~state.slice124;
        state.slice177=state.slice26&~state.slice4;
        state.slice177=state.slice50^state.slice177;
        // A line of the form x = t ^ x folds a computed term into a slot that brings a value in
        // from before the call. slice144 is not written above, so its incoming value survives,
        // XORed with slice177. The pattern recurs throughout, and since XOR is its own inverse,
        // applying the same term twice would cancel it.
        state.slice144=state.slice177^state.slice144;
        state.slice1=state.slice144^state.slice1;
        // slice181 reads its own incoming value before being replaced, so this line must stay
        // above any other write to slice181. From here the slot holds slice26 AND NOT the old
        // slice181.
        state.slice181=state.slice26&~state.slice181;
        state.slice181=state.slice184^state.slice181;
        state.slice138=state.slice181^state.slice138;
        // slice174 must take slice138 while it still holds the XOR built on the line above. The
        // next line reuses slice138 as scratch, so these two lines cannot move below it.
        state.slice174=state.slice138^state.slice174;
        // Recomputes slice26 AND NOT slice4, the value given to slice177 a few lines up. It cannot
        // be reread from slice177, because slice50 has since been XORed into that slot.
        state.slice138=state.slice26&~state.slice4;
        state.slice138=state.slice66^state.slice138;
        state.slice100=state.slice138^state.slice100;
        state.slice148=state.slice100^state.slice148;
        state.slice100=state.slice26&~state.slice50;
        state.slice44=state.slice100^state.slice44;
        state.slice64=state.slice44^state.slice64;
        state.slice139=state.slice26&state.slice139;
        state.slice139=state.slice180^state.slice139;
        state.slice168=state.slice139^state.slice168;
        state.slice139=state.slice42&state.slice139;
        state.slice139=state.slice71^state.slice139;
        state.slice186=state.slice186^state.slice26;
        state.slice186=state.slice42&~state.slice186;
        state.slice186=state.slice127^state.slice186;
        state.slice186=state.slice124|state.slice186;
        state.slice186=state.slice168^state.slice186;
        // These four XORs form a chain, so slice5 ends as the XOR of the incoming slice122,
        // slice128, slice101, slice82 and slice5, and the slots in between keep the partial sums.
        // Lanes with those five bits set to 1,1,0,0,1 give 0, 0, 0 and finally 1 in slice5.
        state.slice128=state.slice122^state.slice128;
        state.slice101=state.slice128^state.slice101;
        state.slice82=state.slice101^state.slice82;
        state.slice5=state.slice82^state.slice5;
        // slice101 reads slice37 OR this value before it is masked. slice128 becomes (slice21 OR
        // slice5) AND NOT slice21, which equals slice5 AND NOT slice21, and slice82 ends as slice5
        // XOR ((slice21 OR slice5) AND NOT slice37). With slice21=0, slice5=1, slice37=0 the OR is
        // 1, the mask keeps 1, and the final XOR gives 0.
        state.slice82=state.slice21|state.slice5;
        state.slice101=state.slice37|state.slice82;
        state.slice128=state.slice82&~state.slice21;
        state.slice82=state.slice82&~state.slice37;
        state.slice82=state.slice5^state.slice82;
        state.slice122=state.slice5&state.slice21;
        state.slice168=state.slice37|state.slice122;
        state.slice168=state.slice128^state.slice168;
        state.slice165=state.slice168^state.slice165;
        // (slice37 OR slice122) XOR slice122 reduces to slice37 AND NOT slice122. Where slice122
        // is 1 the OR is 1 and the XOR clears it; where it is 0 the lane keeps slice37. For
        // example, slice37=1 and slice122=1 give 1 XOR 1 = 0.
        state.slice128=state.slice37|state.slice122;
        state.slice128=state.slice122^state.slice128;
        state.slice127=state.slice122&~state.slice37;
        state.slice71=state.slice37|state.slice122;
        state.slice71=state.slice29&state.slice71;
        // This line and the next leave slice122 AND slice37 in slice180, since (b AND NOT a) XOR b
        // keeps b only where a is 1. With slice122=1 and slice37=1 the first line gives 0 and the
        // XOR gives 1. The line after that yields slice29 only in lanes where this value is 0.
        state.slice180=state.slice122&~state.slice37;
        state.slice180=state.slice122^state.slice180;
        state.slice180=state.slice29&~state.slice180;
        // slice122 is rewritten only after its last read of the slice5 AND slice21 value. From
        // here it means slice154 AND NOT slice5, using the slice5 produced by the XOR chain above.
        state.slice122=state.slice154&~state.slice5;
        state.slice49=state.slice122^state.slice49;
        state.slice49=state.slice121|state.slice49;
        // (slice33 AND NOT slice122) XOR slice122 equals slice33 OR slice122, because the two
        // terms never share a set bit. The second line after this one then clears lanes where
        // slice121 is set. A lane with slice33=0 and slice122=1 gives 0 XOR 1 = 1.
        state.slice44=state.slice33&~state.slice122;
        state.slice44=state.slice122^state.slice44;
        state.slice44=state.slice44&~state.slice121;
        state.slice100=state.slice33&~state.slice122;
        state.slice100=state.slice5^state.slice100;
        state.slice49=state.slice100^state.slice49;
        // Repeats the slice33 AND NOT slice122 computation because slice100 has just been altered.
        // This fresh value stays in slice100 until slice91 is folded into it much further down.
        state.slice100=state.slice33&~state.slice122;
        state.slice138=state.slice5|state.slice122;
        state.slice66=state.slice138&~state.slice121;
        state.slice28=state.slice138^state.slice28;
        // slice181 must read slice138 here, before the next line narrows slice138 to its overlap
        // with slice33. Swapping the two lines would feed the narrowed value into slice181.
        state.slice181=state.slice138^state.slice33;
        state.slice138=state.slice33&state.slice138;
        state.slice138=state.slice122^state.slice138;
        state.slice184=state.slice138&~state.slice121;
        state.slice144=state.slice33&~state.slice5;
        state.slice177=state.slice121|state.slice144;
        state.slice177=state.slice181^state.slice177;
        state.slice177=state.slice51|state.slice177;
        // slice181 is free for reuse once slice177 has absorbed it. From here it carries slice5
        // XOR slice21, which the following lines combine with slice37, slice29 and slice84.
        state.slice181=state.slice5^state.slice21;
        state.slice52=state.slice181&~state.slice37;
        state.slice52=state.slice5^state.slice52;
        state.slice166=state.slice29&~state.slice181;
        state.slice166=state.slice82^state.slice166;
        state.slice166=state.slice84&~state.slice166;
        state.slice101=state.slice181^state.slice101;
        state.slice101=state.slice29&~state.slice101;
        state.slice101=state.slice52^state.slice101;
        // Rebuilds slice181 AND NOT slice37 because the earlier copy in slice52 has been consumed.
        // This time the result is XORed with slice21 instead of slice5.
        state.slice52=state.slice181&~state.slice37;
        state.slice52=state.slice21^state.slice52;
        state.slice82=state.slice29&~state.slice52;
        state.slice82=state.slice5^state.slice82;
        state.slice82=state.slice84&state.slice82;
        state.slice82=state.slice165^state.slice82;
        state.slice52=state.slice29&~state.slice52;
        state.slice52=state.slice128^state.slice52;
        state.slice52=state.slice84&~state.slice52;
        state.slice128=state.slice29&~state.slice181;
        state.slice128=state.slice168^state.slice128;
        state.slice128=state.slice84&state.slice128;
        state.slice128=state.slice101^state.slice128;
        // slice101 takes slice121 OR slice128 while slice128 still holds its full value. The next
        // line restricts slice128 to lanes where slice121 is set, so these two lines must stay in
        // this order.
        state.slice101=state.slice121|state.slice128;
        state.slice128=state.slice128&state.slice121;
        state.slice127=state.slice181^state.slice127;
        state.slice180=state.slice127^state.slice180;
        state.slice166=state.slice180^state.slice166;
        state.slice180=state.slice121|state.slice166;
        state.slice180=state.slice82^state.slice180;
        state.slice108=state.slice180^state.slice108;
        state.slice180=state.slice93^state.slice108;
        state.slice166=state.slice121&state.slice166;
        state.slice166=state.slice82^state.slice166;
        state.slice164=state.slice166^state.slice164;
        // The incoming slice131 is consumed here, before slot 131 is overwritten with slice38 AND
        // slice164. The same read-then-reuse order governs slice119, slice6 and slice58 in the
        // lines that follow.
        state.slice119=state.slice164&state.slice119;
        state.slice119=state.slice131^state.slice119;
        state.slice41=state.slice119^state.slice41;
        state.slice119=state.slice164^state.slice38;
        state.slice131=state.slice38&state.slice164;
        state.slice6=state.slice164&~state.slice6;
        state.slice6=state.slice173^state.slice6;
        state.slice84=state.slice6^state.slice84;
        // This line and the next store the same value, slice38 AND NOT slice164, in two slots,
        // just as slice131 and slice58 both receive slice38 AND slice164. Each slot keeps its own
        // copy, so changing one does not affect the other.
        state.slice6=state.slice38&~state.slice164;
        state.slice173=state.slice38&~state.slice164;
        state.slice58=state.slice164&~state.slice58;
        state.slice58=state.slice172^state.slice58;
        state.slice31=state.slice58^state.slice31;
        state.slice58=state.slice38&state.slice164;
        state.slice83=state.slice83&~state.slice164;
        state.slice83=state.slice172^state.slice83;
        state.slice83=state.slice83^state.slice154;
        state.slice71=state.slice127^state.slice71;
        state.slice52=state.slice71^state.slice52;
        state.slice101=state.slice52^state.slice101;
        state.slice34=state.slice101^state.slice34;
        // slice34 acts as a per-lane switch for the next group. In a lane where slice34 is 0,
        // slice34 AND x is 0, so slice148 becomes just slice68; where slice34 is 1, it becomes the
        // old slice148 XOR slice68. The forms using AND NOT, for slice64 and slice139, take the
        // complement of the old slot in the slice34=1 case.
        state.slice148=state.slice34&state.slice148;
        state.slice148=state.slice68^state.slice148;
        state.slice161=state.slice148^state.slice161;
        state.slice174=state.slice34&state.slice174;
        state.slice174=state.slice186^state.slice174;
        state.slice7=state.slice174^state.slice7;
        state.slice64=state.slice34&~state.slice64;
        state.slice64=state.slice74^state.slice64;
        state.slice47=state.slice64^state.slice47;
        // Four slots receive the same slice47 AND slice31. Each serves as the starting point of a
        // separate expression further down, where slice186, slice74, slice174 and slice64 each
        // absorb a different term.
        state.slice64=state.slice47&state.slice31;
        state.slice74=state.slice47&state.slice31;
        state.slice174=state.slice47&state.slice31;
        state.slice186=state.slice47&state.slice31;
        state.slice139=state.slice34&~state.slice139;
        state.slice139=state.slice1^state.slice139;
        state.slice21=state.slice139^state.slice21;
        state.slice139=state.slice84|state.slice21;
        state.slice128=state.slice52^state.slice128;
        state.slice149=state.slice128^state.slice149;
        // Through this group, slice149 gates each term: x AND slice149 keeps x only in lanes where
        // slice149 is 1, and slice2 then forces lanes on (OR), clears them (AND NOT) or keeps only
        // them (AND). For slice114, lanes with slice149=0 take slice171 alone.
        state.slice114=state.slice114&state.slice149;
        state.slice114=state.slice171^state.slice114;
        state.slice60=state.slice60&state.slice149;
        state.slice60=state.slice97^state.slice60;
        state.slice60=state.slice60&~state.slice2;
        state.slice60=state.slice114^state.slice60;
        state.slice114=state.slice149&~state.slice81;
        state.slice114=state.slice175^state.slice114;
        state.slice114=state.slice114|state.slice2;
        state.slice175=state.slice149&~state.slice142;
        state.slice175=state.slice19^state.slice175;
        state.slice175=state.slice175|state.slice2;
        state.slice94=state.slice149&~state.slice94;
        state.slice94=state.slice142^state.slice94;
        state.slice94=state.slice2&state.slice94;
        state.slice56=state.slice56&state.slice149;
        state.slice56=state.slice40^state.slice56;
        // slice171 still holds its incoming value here, because the earlier read into slice114 did
        // not change it. It becomes (slice149 OR old slice171) XOR slice81, and that result is
        // folded into both slice114 and slice94.
        state.slice171=state.slice149|state.slice171;
        state.slice171=state.slice81^state.slice171;
        state.slice114=state.slice171^state.slice114;
        state.slice94=state.slice171^state.slice94;
        state.slice102=state.slice102^state.slice149;
        state.slice175=state.slice102^state.slice175;
        state.slice167=state.slice149&state.slice167;
        state.slice167=state.slice97^state.slice167;
        state.slice167=state.slice167|state.slice2;
        state.slice167=state.slice56^state.slice167;
        state.slice56=state.slice19&~state.slice149;
        state.slice56=state.slice2|state.slice56;
        state.slice97=state.slice149&~state.slice97;
        state.slice97=state.slice95^state.slice97;
        state.slice56=state.slice97^state.slice56;
        state.slice97=state.slice149&~state.slice24;
        state.slice97=state.slice72^state.slice97;
        state.slice97=state.slice97&~state.slice2;
        // slice19 is XORed with slice149 in place only after its incoming value has been consumed
        // into slice175 and slice56 above.
        state.slice19=state.slice19^state.slice149;
        state.slice97=state.slice19^state.slice97;
        state.slice136=state.slice149&~state.slice136;
        state.slice136=state.slice158^state.slice136;
        state.slice136=state.slice2|state.slice136;
        state.slice183=state.slice149&state.slice183;
        state.slice183=state.slice185^state.slice183;
        state.slice136=state.slice183^state.slice136;
        state.slice183=state.slice33&~state.slice5;
        state.slice185=state.slice33&~state.slice5;
        state.slice185=state.slice122^state.slice185;
        state.slice185=state.slice185&~state.slice121;
        // slice158 holds slice154 OR slice5 just long enough to build slice19, slice72 and
        // slice122. The last of these is (slice33 AND NOT s) XOR s, which equals slice33 OR s. The
        // slot is then reused for slice154 AND slice5.
        state.slice158=state.slice154|state.slice5;
        state.slice19=state.slice33&~state.slice158;
        state.slice72=state.slice33&~state.slice158;
        state.slice72=state.slice122^state.slice72;
        state.slice122=state.slice33&~state.slice158;
        state.slice122=state.slice158^state.slice122;
        state.slice158=state.slice154&state.slice5;
        state.slice95=state.slice5&~state.slice154;
        state.slice185=state.slice95^state.slice185;
        state.slice185=state.slice51|state.slice185;
        state.slice185=state.slice49^state.slice185;
        state.slice49=state.slice33&~state.slice95;
        state.slice49=state.slice95^state.slice49;
        state.slice49=state.slice121&~state.slice49;
        state.slice49=state.slice144^state.slice49;
        state.slice49=state.slice51|state.slice49;
        // slice5 AND NOT (slice5 AND NOT slice154) equals slice5 AND slice154. Where slice154 is 1
        // the inner term is 0 and slice5 passes through; where it is 0 the inner term equals
        // slice5 and clears it. With slice5=1 and slice154=0, the inner term is 1 and the result
        // is 0.
        state.slice144=state.slice5&~state.slice95;
        state.slice102=state.slice121|state.slice144;
        state.slice91=state.slice144^state.slice91;
        state.slice177=state.slice91^state.slice177;
        state.slice91=state.slice33&state.slice95;
        state.slice91=state.slice95^state.slice91;
        state.slice171=state.slice91&state.slice121;
        state.slice171=state.slice144^state.slice171;
        state.slice171=state.slice51|state.slice171;
        state.slice66=state.slice91^state.slice66;
        state.slice66=state.slice51|state.slice66;
        state.slice144=state.slice121|state.slice91;
        state.slice144=state.slice138^state.slice144;
        state.slice171=state.slice144^state.slice171;
        state.slice102=state.slice91^state.slice102;
        state.slice102=state.slice102&~state.slice51;
        // slice91 is free once slice102 has absorbed it. From here it is slice154 XOR slice5; it
        // is folded into slice100 next and is read again by slice19, slice183, slice44 and
        // slice166 further down.
        state.slice91=state.slice154^state.slice5;
        state.slice100=state.slice91^state.slice100;
        state.slice100=state.slice100&~state.slice121;
        state.slice100=state.slice122^state.slice100;
        state.slice102=state.slice100^state.slice102;
        state.slice102=state.slice123&~state.slice102;
        state.slice102=state.slice171^state.slice102;
        state.slice135=state.slice102^state.slice135;
        // slice102 becomes (slice26 AND slice135 AND NOT slice34) OR slice105. slice135 already
        // includes the term folded in just above, so this line must follow that update.
        state.slice102=state.slice26&state.slice135;
        state.slice102=state.slice102&~state.slice34;
        state.slice102=state.slice105|state.slice102;
        // slice171 = slice10 XOR slice135 is the shared base for slice100 and slice122 here, and
        // for slice52 and slice136 further down. No line in between rewrites slice171, so all of
        // them see the same value.
        state.slice171=state.slice10^state.slice135;
        state.slice100=state.slice26&state.slice171;
        state.slice122=state.slice171^state.slice26;
        state.slice144=state.slice10&~state.slice135;
        state.slice138=state.slice26&state.slice144;
        state.slice138=state.slice10^state.slice138;
        // slice81 becomes slice10 XOR (slice138 OR slice34) and is then forced on wherever
        // slice105 is set. At this point slice138 is slice10 XOR (slice26 AND slice10 AND NOT
        // slice135).
        state.slice81=state.slice138|state.slice34;
        state.slice81=state.slice10^state.slice81;
        state.slice81=state.slice105|state.slice81;
        // Recomputes slice26 AND slice144, the value slice138 held before slice10 was XORed into
        // it two lines up.
        state.slice142=state.slice26&state.slice144;
        state.slice128=state.slice34&~state.slice142;
        state.slice128=state.slice10^state.slice128;
        state.slice52=state.slice34&~state.slice142;
        state.slice52=state.slice171^state.slice52;
        state.slice142=state.slice34&state.slice142;
        state.slice142=state.slice26^state.slice142;
        state.slice142=state.slice142&~state.slice105;
        state.slice142=state.slice52^state.slice142;
        state.slice52=state.slice26&~state.slice144;
        state.slice52=state.slice135^state.slice52;
        state.slice1=state.slice26&~state.slice135;
        state.slice1=state.slice135^state.slice1;
        state.slice148=state.slice1&~state.slice34;
        state.slice148=state.slice26^state.slice148;
        state.slice148=state.slice105|state.slice148;
        state.slice1=state.slice1&~state.slice34;
        state.slice175=state.slice135&~state.slice175;
        state.slice175=state.slice94^state.slice175;
        // slice37 is updated here, and the next lines derive the combinations of slice7 and
        // slice37 used by later gates. slice68 = slice37 AND NOT (slice7 AND slice37) reduces to
        // slice37 AND NOT slice7, the same value as slice101. slice127 = (slice7 OR slice37) AND
        // NOT slice37 equals slice7 AND NOT slice37, the same value as slice172. For slice7=1 and
        // slice37=0, both of these give 1.
        state.slice37=state.slice175^state.slice37;
        state.slice175=state.slice7^state.slice37;
        state.slice94=state.slice7&state.slice37;
        state.slice68=state.slice37&~state.slice94;
        state.slice101=state.slice37&~state.slice7;
        state.slice71=state.slice7|state.slice37;
        state.slice127=state.slice71&~state.slice37;
        state.slice172=state.slice7&~state.slice37;
        state.slice167=state.slice135&~state.slice167;
        state.slice167=state.slice114^state.slice167;
        state.slice89=state.slice167^state.slice89;
        // slice167 becomes slice34 AND (slice144 XOR (slice26 AND slice135 AND slice10)), with
        // slice144 still slice10 AND NOT slice135. Its previous content was already folded into
        // slice89 on the line above.
        state.slice167=state.slice135&state.slice10;
        state.slice167=state.slice26&state.slice167;
        state.slice167=state.slice144^state.slice167;
        state.slice167=state.slice34&state.slice167;
        state.slice114=state.slice10|state.slice135;
        state.slice166=state.slice26&~state.slice114;
        state.slice166=state.slice144^state.slice166;
        state.slice166=state.slice166&~state.slice34;
        // slice144 is rebuilt as (slice10 OR slice135) XOR slice26 only after slice166 has read
        // the old slice144 value. slice167 and then slice81 absorb the new value, in that order.
        state.slice144=state.slice114^state.slice26;
        state.slice167=state.slice144^state.slice167;
        state.slice81=state.slice167^state.slice81;
        state.slice100=state.slice114^state.slice100;
        state.slice100=state.slice100|state.slice34;
        state.slice100=state.slice138^state.slice100;
        state.slice60=state.slice135&~state.slice60;
        state.slice60=state.slice136^state.slice60;
        state.slice67=state.slice60^state.slice67;
        state.slice60=state.slice26&~state.slice135;
        state.slice60=state.slice34&~state.slice60;
        state.slice136=state.slice26&state.slice135;
        state.slice136=state.slice171^state.slice136;
        state.slice136=state.slice136|state.slice34;
        state.slice136=state.slice10^state.slice136;
        state.slice136=state.slice136&~state.slice105;
        state.slice136=state.slice100^state.slice136;
        state.slice136=state.slice2&~state.slice136;
        // The nested expression ends as slice81 XOR (slice2 AND NOT ...). So in lanes where slice2
        // is 0, the update on the next line adds exactly slice81 to slice134.
        state.slice136=state.slice81^state.slice136;
        state.slice134=state.slice136^state.slice134;
        state.slice97=state.slice135&~state.slice97;
        state.slice97=state.slice56^state.slice97;
        state.slice15=state.slice97^state.slice15;
        // slice97 is reused as slice135 AND NOT slice10 after its previous value went into
        // slice15. slice56 = slice135 AND NOT that value equals slice135 AND slice10.
        state.slice97=state.slice135&~state.slice10;
        state.slice56=state.slice135&~state.slice97;
        state.slice56=state.slice34&~state.slice56;
        state.slice56=state.slice105|state.slice56;
        state.slice56=state.slice128^state.slice56;
        state.slice56=state.slice2&~state.slice56;
        state.slice1=state.slice97^state.slice1;
        state.slice1=state.slice105|state.slice1;
        state.slice1=state.slice166^state.slice1;
        state.slice1=state.slice2&state.slice1;
        state.slice1=state.slice142^state.slice1;
        state.slice39=state.slice1^state.slice39;
        // slice1 takes on a new meaning, slice39 AND slice31, right after slice39 absorbed the old
        // slice1. slice142 and slice166 both start as slice47 AND this new value, so they are
        // equal until slice142 is changed.
        state.slice1=state.slice39&state.slice31;
        state.slice142=state.slice47&state.slice1;
        state.slice142=state.slice39^state.slice142;
        state.slice142=state.slice89&~state.slice142;
        state.slice166=state.slice47&state.slice1;
        state.slice128=state.slice47&~state.slice39;
        state.slice128=state.slice31^state.slice128;
        state.slice128=state.slice128|state.slice89;
        state.slice136=state.slice39&state.slice7;
        state.slice81=state.slice7&~state.slice136;
        state.slice186=state.slice39^state.slice186;
        state.slice100=state.slice47&~state.slice39;
        state.slice171=state.slice39&~state.slice7;
        // slice167 = slice31 XOR slice39 is the base for several slots. slice181 and slice168
        // start as slice47 AND slice167, while slice144, slice82 and slice165 start as slice47 AND
        // NOT slice167, and slice74 has it XORed in.
        state.slice167=state.slice31^state.slice39;
        state.slice144=state.slice47&~state.slice167;
        state.slice144=state.slice31^state.slice144;
        state.slice144=state.slice89&state.slice144;
        state.slice144=state.slice39^state.slice144;
        state.slice82=state.slice47&~state.slice167;
        state.slice82=state.slice1^state.slice82;
        state.slice82=state.slice82&~state.slice89;
        state.slice181=state.slice47&state.slice167;
        state.slice168=state.slice47&state.slice167;
        state.slice74=state.slice167^state.slice74;
        state.slice74=state.slice74&~state.slice89;
        state.slice165=state.slice47&~state.slice167;
        state.slice176=state.slice39&state.slice15;
        state.slice182=state.slice31|state.slice39;
        state.slice100=state.slice182^state.slice100;
        state.slice111=state.slice100|state.slice89;
        state.slice111=state.slice168^state.slice111;
        state.slice142=state.slice100^state.slice142;
        state.slice182=state.slice47&~state.slice182;
        state.slice182=state.slice1^state.slice182;
        state.slice74=state.slice182^state.slice74;
        state.slice182=state.slice89&state.slice182;
        // slice1 is reused again, now as slice7 AND NOT slice39, once slice182 has made its last
        // read of the previous value.
        state.slice1=state.slice7&~state.slice39;
        state.slice100=state.slice31&~state.slice39;
        state.slice181=state.slice100^state.slice181;
        state.slice128=state.slice181^state.slice128;
        state.slice181=state.slice100|state.slice89;
        state.slice178=state.slice47&~state.slice100;
        state.slice174=state.slice100^state.slice174;
        state.slice99=state.slice174&~state.slice89;
        state.slice99=state.slice186^state.slice99;
        state.slice174=state.slice174&~state.slice89;
        state.slice174=state.slice31^state.slice174;
        // slice100 widens from slice31 AND NOT slice39 to that OR slice39, which equals slice31 OR
        // slice39. This happens only after slice181, slice178 and slice174 have read the narrower
        // form.
        state.slice100=state.slice100|state.slice39;
        state.slice163=state.slice47&state.slice100;
        state.slice163=state.slice163&~state.slice89;
        state.slice165=state.slice100^state.slice165;
        state.slice165=state.slice89&state.slice165;
        state.slice165=state.slice168^state.slice165;
        state.slice168=state.slice47&state.slice100;
        state.slice168=state.slice100^state.slice168;
        state.slice168=state.slice168&~state.slice89;
        state.slice168=state.slice186^state.slice168;
        // slice186 becomes slice39 OR slice7 only after slice168 has read its previous value.
        // slice100 = that value AND NOT slice7 then equals slice39 AND NOT slice7, the same value
        // slice171 took earlier.
        state.slice186=state.slice39|state.slice7;
        state.slice100=state.slice186&~state.slice7;
        state.slice113=state.slice15|state.slice100;
        state.slice155=state.slice39&~state.slice31;
        state.slice166=state.slice155^state.slice166;
        state.slice182=state.slice166^state.slice182;
        state.slice166=state.slice166&~state.slice89;
        state.slice166=state.slice39^state.slice166;
        state.slice178=state.slice155^state.slice178;
        state.slice181=state.slice178^state.slice181;
        state.slice178=state.slice47&state.slice155;
        state.slice178=state.slice167^state.slice178;
        state.slice163=state.slice178^state.slice163;
        state.slice64=state.slice155^state.slice64;
        state.slice178=state.slice64&~state.slice89;
        state.slice178=state.slice155^state.slice178;
        state.slice64=state.slice64&~state.slice89;
        state.slice64=state.slice47^state.slice64;
        // slice155 is overwritten with slice39 XOR slice7 only after its old value, slice39 AND
        // NOT slice31, has reached slice166, slice178 and slice64.
        state.slice155=state.slice39^state.slice7;
        state.slice167=state.slice26&state.slice97;
        state.slice60=state.slice167^state.slice60;
        state.slice60=state.slice60&~state.slice105;
        state.slice167=state.slice34&~state.slice97;
        state.slice167=state.slice122^state.slice167;
        state.slice60=state.slice167^state.slice60;
        state.slice56=state.slice60^state.slice56;
        // After slice60 is XORed into slice56, the slot also takes slice33 directly, which inverts
        // the lanes where slice33 is 1.
        state.slice56=state.slice56^state.slice33;
        state.slice97=state.slice26&~state.slice97;
        state.slice97=state.slice114^state.slice97;
        state.slice114=state.slice34&~state.slice97;
        state.slice114=state.slice52^state.slice114;
        state.slice148=state.slice114^state.slice148;
        state.slice148=state.slice2&~state.slice148;
        state.slice97=state.slice34&state.slice97;
        state.slice97=state.slice138^state.slice97;
        state.slice102=state.slice97^state.slice102;
        state.slice148=state.slice102^state.slice148;
        state.slice45=state.slice148^state.slice45;
        // slice148 and slice102 both take slice7 AND slice45 after slice45 has absorbed the old
        // slice148. The previous slice102 was consumed two lines earlier.
        state.slice148=state.slice7&state.slice45;
        state.slice102=state.slice7&state.slice45;
        state.slice127=state.slice45&~state.slice127;
        state.slice19=state.slice91^state.slice19;
        state.slice184=state.slice19^state.slice184;
        state.slice183=state.slice91^state.slice183;
        state.slice44=state.slice183^state.slice44;
        state.slice49=state.slice44^state.slice49;
        state.slice44=state.slice33&~state.slice91;
        state.slice44=state.slice154^state.slice44;
        state.slice44=state.slice44&~state.slice51;
        state.slice44=state.slice72^state.slice44;
        state.slice44=state.slice123&~state.slice44;
        state.slice44=state.slice49^state.slice44;
        state.slice20=state.slice44^state.slice20;
        // (slice4 OR slice20) AND NOT slice4 reduces to slice20 AND NOT slice4. With slice4=1 the
        // lane is cleared, and with slice4=0 it equals slice20. The next lines copy slice36 OR
        // this value into slice49, slice72, slice154 and slice183 as starting points for separate
        // expressions.
        state.slice44=state.slice4|state.slice20;
        state.slice44=state.slice44&~state.slice4;
        state.slice49=state.slice36|state.slice44;
        state.slice49=state.slice4^state.slice49;
        state.slice72=state.slice36|state.slice44;
        state.slice154=state.slice36|state.slice44;
        state.slice183=state.slice36|state.slice44;
        state.slice19=state.slice4&~state.slice20;
        state.slice19=state.slice19&~state.slice36;
        state.slice19=state.slice44^state.slice19;
        state.slice19=state.slice140&~state.slice19;
        // slice44 now holds slice20 AND slice4, so slice97 = slice4 AND NOT that value equals
        // slice4 AND NOT slice20. For slice4=1 and slice20=1, the inner AND is 1 and slice97 is 0.
        state.slice44=state.slice20&state.slice4;
        state.slice97=state.slice4&~state.slice44;
        state.slice138=state.slice36|state.slice97;
        state.slice138=state.slice44^state.slice138;
        state.slice44=state.slice20&~state.slice4;
        state.slice72=state.slice44^state.slice72;
        state.slice72=state.slice140&~state.slice72;
        state.slice114=state.slice44&~state.slice36;
        state.slice114=state.slice140&~state.slice114;
        state.slice44=state.slice44&~state.slice36;
        state.slice44=state.slice97^state.slice44;
        state.slice72=state.slice44^state.slice72;
        state.slice114=state.slice44^state.slice114;
        state.slice44=state.slice140&state.slice20;
        // slice97 switches to slice20 XOR slice4 after slice138 has read its earlier form. The new
        // value is combined with slice140, slice36 and slice12 through the rest of this group.
        state.slice97=state.slice20^state.slice4;
        state.slice154=state.slice97^state.slice154;
        state.slice44=state.slice154^state.slice44;
        state.slice154=state.slice140&state.slice97;
        state.slice154=state.slice49^state.slice154;
        state.slice154=state.slice154&state.slice12;
        // slice36 OR slice97 is computed twice. This copy ends XORed with slice20 and is folded
        // into slice19; a fresh copy a few lines down ends XORed with slice4.
        state.slice49=state.slice36|state.slice97;
        state.slice49=state.slice20^state.slice49;
        state.slice19=state.slice49^state.slice19;
        state.slice154=state.slice19^state.slice154;
        // slice19 must read slice154 before the next line clears slice154 wherever slice124 is
        // set. The pair gives the two one-sided differences of slice124 and slice154, which never
        // share a set bit.
        state.slice19=state.slice124&~state.slice154;
        state.slice154=state.slice154&~state.slice124;
        state.slice49=state.slice36|state.slice97;
        state.slice49=state.slice4^state.slice49;
        state.slice52=state.slice140&~state.slice49;
        state.slice52=state.slice183^state.slice52;
        state.slice52=state.slice12&state.slice52;
        state.slice52=state.slice72^state.slice52;
        state.slice19=state.slice52^state.slice19;
        // After slice63 absorbs slice19, it gates eight pairs. For slice178 = (slice63 AND
        // slice178) XOR slice166, a lane with slice63=0 yields slice166 and a lane with slice63=1
        // yields slice178 XOR slice166. Where AND NOT is used instead, the slice63=1 case takes
        // the complement of the first operand.
        state.slice63=state.slice19^state.slice63;
        state.slice178=state.slice63&state.slice178;
        state.slice178=state.slice166^state.slice178;
        state.slice142=state.slice63&state.slice142;
        state.slice142=state.slice181^state.slice142;
        state.slice99=state.slice63&~state.slice99;
        state.slice99=state.slice168^state.slice99;
        state.slice174=state.slice63&~state.slice174;
        state.slice174=state.slice163^state.slice174;
        state.slice82=state.slice63&~state.slice82;
        state.slice82=state.slice74^state.slice82;
        state.slice111=state.slice63&state.slice111;
        state.slice111=state.slice165^state.slice111;
        state.slice182=state.slice63&~state.slice182;
        state.slice182=state.slice128^state.slice182;
        state.slice64=state.slice63&state.slice64;
        state.slice64=state.slice144^state.slice64;
        state.slice154=state.slice52^state.slice154;
        state.slice53=state.slice154^state.slice53;
        state.slice49=state.slice140&~state.slice49;
        state.slice49=state.slice4^state.slice49;
        state.slice49=state.slice12&~state.slice49;
        state.slice49=state.slice44^state.slice49;
        state.slice97=state.slice140&state.slice97;
        state.slice97=state.slice138^state.slice97;
        state.slice97=state.slice12&state.slice97;
        state.slice97=state.slice114^state.slice97;
        state.slice114=state.slice124&~state.slice97;
        state.slice114=state.slice49^state.slice114;
        state.slice11=state.slice114^state.slice11;
        // (slice11 AND NOT slice41) XOR slice41 equals slice11 OR slice41, and two lines on,
        // (slice11 AND slice41) XOR slice41 equals slice41 AND NOT slice11. With slice11=1 and
        // slice41=1, the first gives 0 XOR 1 = 1 and the second gives 1 XOR 1 = 0.
        state.slice114=state.slice11&~state.slice41;
        state.slice114=state.slice41^state.slice114;
        state.slice138=state.slice11&state.slice41;
        state.slice44=state.slice11&state.slice41;
        state.slice44=state.slice41^state.slice44;
        state.slice154=state.slice44&~state.slice134;
        state.slice154=state.slice138^state.slice154;
        state.slice44=state.slice44&~state.slice134;
        state.slice138=state.slice11&~state.slice41;
        state.slice97=state.slice97&~state.slice124;
        state.slice97=state.slice49^state.slice97;
        // slice97 is XORed with slice123 after slice114 and slice11 have read its earlier form.
        // The next group then combines the result with slice83 in AND, OR, XOR and one-sided
        // difference forms.
        state.slice97=state.slice97^state.slice123;
        state.slice49=state.slice97&~state.slice83;
        state.slice52=state.slice49|state.slice83;
        state.slice144=state.slice97|state.slice83;
        // slice128 and slice165 both take slice67 OR slice144. slice165 is XORed with slice168 a
        // few lines later, while slice128 keeps the plain OR until slice65 is folded into it.
        state.slice128=state.slice67|state.slice144;
        state.slice165=state.slice67|state.slice144;
        state.slice74=state.slice97^state.slice83;
        state.slice163=state.slice83&state.slice97;
        state.slice168=state.slice83&~state.slice97;
        state.slice165=state.slice168^state.slice165;
        state.slice181=state.slice83&~state.slice168;
        state.slice166=state.slice33&state.slice91;
        state.slice166=state.slice158^state.slice166;
        state.slice125=state.slice166^state.slice125;
        state.slice125=state.slice125&~state.slice51;
        state.slice125=state.slice184^state.slice125;
        state.slice125=state.slice123&state.slice125;
        state.slice125=state.slice185^state.slice125;
        // slice0 is read here with its incoming value, since no statement above writes it. It is
        // read once more, through slice132 AND NOT slice0, before the slot is reused.
        state.slice132=state.slice125^state.slice132;
        state.slice125=state.slice0^state.slice132;
        state.slice185=state.slice36|state.slice132;
        // The freshly updated slice132 gates a run of terms. For x = (slice132 AND NOT a) XOR b,
        // lanes with slice132=0 get b alone, and an OR with slice30 then forces on the lanes where
        // slice30 is set.
        state.slice184=state.slice132&~state.slice48;
        state.slice184=state.slice141^state.slice184;
        state.slice184=state.slice30|state.slice184;
        state.slice166=state.slice104&~state.slice132;
        state.slice166=state.slice187^state.slice166;
        state.slice166=state.slice30|state.slice166;
        state.slice156=state.slice132&~state.slice156;
        state.slice156=state.slice3^state.slice156;
        state.slice184=state.slice156^state.slice184;
        state.slice156=state.slice132&state.slice14;
        state.slice156=state.slice18^state.slice156;
        state.slice156=state.slice30|state.slice156;
        state.slice156=state.slice125^state.slice156;
        state.slice141=state.slice132&~state.slice141;
        state.slice141=state.slice48^state.slice141;
        state.slice141=state.slice30|state.slice141;
        state.slice48=state.slice132&state.slice104;
        state.slice48=state.slice104^state.slice48;
        state.slice125=state.slice48&~state.slice30;
        state.slice125=state.slice48^state.slice125;
        state.slice125=state.slice125|state.slice38;
        state.slice48=state.slice132&~state.slice93;
        state.slice18=state.slice108&state.slice48;
        state.slice3=state.slice48^state.slice108;
        state.slice3=state.slice3&state.slice36;
        state.slice3=state.slice3&~state.slice187;
        state.slice158=state.slice48&state.slice36;
        state.slice162=state.slice132&~state.slice162;
        state.slice162=state.slice137^state.slice162;
        state.slice17=state.slice162^state.slice17;
        state.slice125=state.slice17^state.slice125;
        // slice112 is updated, then slice125 is reset to slice41 XOR slice112. The following lines
        // build combinations of slice11, slice41 and slice112, with slice134 applied last as an OR
        // or a mask.
        state.slice112=state.slice125^state.slice112;
        state.slice125=state.slice41^state.slice112;
        state.slice17=state.slice125^state.slice11;
        state.slice17=state.slice17|state.slice134;
        state.slice162=state.slice11&~state.slice125;
        state.slice137=state.slice11&~state.slice125;
        state.slice137=state.slice125^state.slice137;
        state.slice137=state.slice137|state.slice134;
        state.slice19=state.slice112&~state.slice41;
        state.slice138=state.slice19^state.slice138;
        state.slice138=state.slice134&state.slice138;
        state.slice138=state.slice114^state.slice138;
        state.slice72=state.slice112&~state.slice19;
        state.slice72=state.slice11&~state.slice72;
        state.slice72=state.slice19^state.slice72;
        state.slice72=state.slice72|state.slice134;
        state.slice183=state.slice11&state.slice19;
        state.slice183=state.slice183&~state.slice134;
        state.slice60=state.slice19&~state.slice134;
        state.slice60=state.slice11^state.slice60;
        state.slice167=state.slice19^state.slice11;
        state.slice122=state.slice167|state.slice134;
        state.slice122=state.slice114^state.slice122;
        state.slice114=state.slice11&~state.slice19;
        state.slice114=state.slice125^state.slice114;
        state.slice125=state.slice114|state.slice134;
        state.slice114=state.slice114^state.slice134;
        state.slice8=state.slice41&~state.slice112;
        state.slice162=state.slice8^state.slice162;
        state.slice44=state.slice162^state.slice44;
        state.slice162=state.slice112|state.slice8;
        state.slice85=state.slice11&state.slice162;
        state.slice85=state.slice8^state.slice85;
        state.slice179=state.slice134&state.slice162;
        state.slice179=state.slice167^state.slice179;
        state.slice167=state.slice11&state.slice162;
        state.slice167=state.slice19^state.slice167;
        state.slice167=state.slice167^state.slice134;
        state.slice160=state.slice11&state.slice162;
        state.slice160=state.slice112^state.slice160;
        state.slice160=state.slice160|state.slice134;
        state.slice8=state.slice11&state.slice8;
        state.slice8=state.slice19^state.slice8;
        state.slice160=state.slice8^state.slice160;
        // slice11 AND slice112 is stored twice. The first copy is folded into slice72 on the next
        // line, so the second recomputes it before slice19 is XORed in.
        state.slice8=state.slice11&state.slice112;
        state.slice72=state.slice8^state.slice72;
        state.slice8=state.slice11&state.slice112;
        state.slice19=state.slice41&state.slice112;
        state.slice8=state.slice19^state.slice8;
        state.slice137=state.slice8^state.slice137;
        state.slice19=state.slice19^state.slice11;
        state.slice125=state.slice19^state.slice125;
        state.slice19=state.slice112|state.slice41;
        state.slice19=state.slice11&~state.slice19;
        state.slice19=state.slice162^state.slice19;
        state.slice19=state.slice19&~state.slice134;
        state.slice19=state.slice85^state.slice19;
        state.slice96=state.slice132&~state.slice96;
        state.slice96=state.slice98^state.slice96;
        state.slice96=state.slice96&~state.slice30;
        // slice98 is overwritten with slice93 XOR slice132 only after the line above has consumed
        // its incoming value.
        state.slice98=state.slice93^state.slice132;
        state.slice158=state.slice98^state.slice158;
        state.slice158=state.slice187|state.slice158;
        state.slice85=state.slice108&state.slice132;
        state.slice162=state.slice93&state.slice132;
        state.slice85=state.slice162^state.slice85;
        state.slice85=state.slice36|state.slice85;
        state.slice8=state.slice108&~state.slice162;
        state.slice8=state.slice162^state.slice8;
        state.slice8=state.slice8&~state.slice187;
        state.slice153=state.slice108&~state.slice162;
        state.slice153=state.slice48^state.slice153;
        state.slice153=state.slice153&~state.slice36;
        state.slice133=state.slice108&~state.slice162;
        state.slice133=state.slice132^state.slice133;
        state.slice153=state.slice133^state.slice153;
        state.slice3=state.slice153^state.slice3;
        state.slice3=state.slice140|state.slice3;
        state.slice153=state.slice108&state.slice162;
        state.slice153=state.slice48^state.slice153;
        state.slice153=state.slice153&~state.slice36;
        state.slice133=state.slice132&~state.slice162;
        state.slice133=state.slice108&~state.slice133;
        state.slice150=state.slice108&state.slice162;
        state.slice150=state.slice36|state.slice150;
        state.slice150=state.slice98^state.slice150;
        state.slice8=state.slice150^state.slice8;
        state.slice3=state.slice8^state.slice3;
        // slice117 is updated here and gates many terms below. x AND slice117 passes x only where
        // slice117 is 1, and x AND NOT slice117 only where it is 0; for x=1 and slice117=0, the
        // first gives 0 and the second gives 1.
        state.slice117=state.slice3^state.slice117;
        state.slice52=state.slice117&state.slice52;
        state.slice52=state.slice168^state.slice52;
        state.slice52=state.slice67|state.slice52;
        state.slice3=state.slice117&~state.slice168;
        state.slice3=state.slice168^state.slice3;
        state.slice8=state.slice67|state.slice3;
        state.slice150=state.slice117&~state.slice168;
        state.slice98=state.slice117&state.slice168;
        state.slice98=state.slice83^state.slice98;
        state.slice72=state.slice117&state.slice72;
        state.slice72=state.slice125^state.slice72;
        state.slice125=state.slice117&state.slice97;
        state.slice125=state.slice74^state.slice125;
        state.slice146=state.slice67|state.slice125;
        state.slice126=state.slice67|state.slice125;
        state.slice65=state.slice117&state.slice74;
        state.slice128=state.slice65^state.slice128;
        state.slice65=state.slice117&state.slice49;
        state.slice143=state.slice117&state.slice97;
        state.slice143=state.slice143&~state.slice67;
        state.slice143=state.slice98^state.slice143;
        state.slice17=state.slice117&~state.slice17;
        state.slice17=state.slice60^state.slice17;
        state.slice17=state.slice161&state.slice17;
        state.slice49=state.slice49^state.slice117;
        state.slice49=state.slice67|state.slice49;
        state.slice49=state.slice3^state.slice49;
        state.slice3=state.slice117&state.slice168;
        state.slice3=state.slice168^state.slice3;
        state.slice3=state.slice3&~state.slice67;
        state.slice60=state.slice67&~state.slice117;
        state.slice168=state.slice117&state.slice168;
        state.slice168=state.slice97^state.slice168;
        state.slice168=state.slice67|state.slice168;
        state.slice98=state.slice117&~state.slice97;
        state.slice98=state.slice83^state.slice98;
        state.slice90=state.slice98&state.slice67;
        state.slice90=state.slice125^state.slice90;
        state.slice126=state.slice98^state.slice126;
        state.slice163=state.slice117&state.slice163;
        state.slice163=state.slice144^state.slice163;
        state.slice146=state.slice163^state.slice146;
        state.slice163=state.slice117&~state.slice83;
        state.slice163=state.slice97^state.slice163;
        state.slice168=state.slice163^state.slice168;
        state.slice160=state.slice117&~state.slice160;
        state.slice160=state.slice19^state.slice160;
        state.slice163=state.slice117&~state.slice97;
        state.slice163=state.slice144^state.slice163;
        state.slice183=state.slice117&~state.slice183;
        state.slice183=state.slice114^state.slice183;
        state.slice17=state.slice183^state.slice17;
        state.slice14=state.slice17^state.slice14;
        state.slice17=state.slice117&~state.slice74;
        state.slice17=state.slice181^state.slice17;
        state.slice17=state.slice67|state.slice17;
        state.slice17=state.slice163^state.slice17;
        state.slice163=state.slice117&state.slice97;
        state.slice163=state.slice97^state.slice163;
        state.slice8=state.slice163^state.slice8;
        state.slice167=state.slice167|state.slice117;
        state.slice167=state.slice19^state.slice167;
        state.slice137=state.slice117&~state.slice137;
        state.slice137=state.slice138^state.slice137;
        state.slice137=state.slice137&state.slice161;
        state.slice137=state.slice72^state.slice137;
        state.slice105=state.slice137^state.slice105;
        state.slice44=state.slice117&state.slice44;
        state.slice44=state.slice154^state.slice44;
        state.slice44=state.slice161&~state.slice44;
        state.slice44=state.slice160^state.slice44;
        // slice44 is XORed with slice76, and then its bitwise complement is stored in slice160, so
        // at this point the two slots hold opposite bits in every lane: a lane with slice44=1
        // leaves slice160=0. The same pairing follows for slice122/slice167, slice124/slice174,
        // slice64/slice82 and slice86/slice178.
        state.slice44=state.slice44^state.slice76;
        state.slice160=~state.slice44;
        state.slice122=state.slice117&~state.slice122;
        state.slice122=state.slice179^state.slice122;
        state.slice122=state.slice161&~state.slice122;
        state.slice122=state.slice167^state.slice122;
        state.slice122=state.slice122^state.slice36;
        state.slice167=~state.slice122;
        state.slice74=state.slice74^state.slice117;
        state.slice52=state.slice74^state.slice52;
        state.slice147=state.slice132&state.slice147;
        state.slice147=state.slice187^state.slice147;
        state.slice141=state.slice147^state.slice141;
        state.slice141=state.slice38|state.slice141;
        state.slice147=state.slice108&state.slice132;
        state.slice147=state.slice132^state.slice147;
        state.slice147=state.slice147&~state.slice36;
        state.slice147=state.slice93^state.slice147;
        state.slice147=state.slice187|state.slice147;
        state.slice74=state.slice108&~state.slice132;
        state.slice74=state.slice74&~state.slice36;
        state.slice0=state.slice132&~state.slice0;
        state.slice0=state.slice27^state.slice0;
        state.slice166=state.slice0^state.slice166;
        state.slice141=state.slice166^state.slice141;
        // slice51 is updated, and slice141 and slice166 both start as slice51 AND NOT slice56.
        // slice166 diverges once slice18 is folded into it.
        state.slice51=state.slice141^state.slice51;
        state.slice141=state.slice51&~state.slice56;
        state.slice166=state.slice51&~state.slice56;
        state.slice73=state.slice132&~state.slice73;
        state.slice73=state.slice104^state.slice73;
        state.slice73=state.slice73&~state.slice30;
        state.slice130=state.slice132&~state.slice130;
        state.slice130=state.slice57^state.slice130;
        state.slice96=state.slice130^state.slice96;
        state.slice96=state.slice96&~state.slice38;
        state.slice96=state.slice184^state.slice96;
        state.slice55=state.slice96^state.slice55;
        state.slice174=state.slice55&~state.slice174;
        state.slice174=state.slice182^state.slice174;
        state.slice124=state.slice174^state.slice124;
        state.slice174=~state.slice124;
        state.slice64=state.slice55&state.slice64;
        state.slice64=state.slice82^state.slice64;
        state.slice64=state.slice64^state.slice187;
        state.slice82=~state.slice64;
        state.slice178=state.slice55&~state.slice178;
        state.slice178=state.slice111^state.slice178;
        state.slice86=state.slice178^state.slice86;
        state.slice178=~state.slice86;
        state.slice99=state.slice55&state.slice99;
        state.slice99=state.slice142^state.slice99;
        // slice10 absorbs the slice55-gated term. slice99 is then reused, first as slice132 XOR
        // slice108 and then as slice93 OR slice132, and each value is consumed before the next
        // overwrite.
        state.slice10=state.slice99^state.slice10;
        state.slice99=state.slice132^state.slice108;
        state.slice85=state.slice99^state.slice85;
        state.slice99=state.slice93|state.slice132;
        state.slice142=state.slice108&~state.slice99;
        state.slice142=state.slice162^state.slice142;
        state.slice162=state.slice108&state.slice99;
        state.slice162=state.slice99^state.slice162;
        state.slice162=state.slice36|state.slice162;
        state.slice162=state.slice142^state.slice162;
        state.slice18=state.slice99^state.slice18;
        state.slice18=state.slice18&~state.slice187;
        state.slice18=state.slice162^state.slice18;
        // slice108 AND NOT slice99 is recomputed twice into slice162, as well as once into
        // slice142, because each copy goes into a different XOR (with slice93, then with slice48)
        // before the slot is rewritten.
        state.slice162=state.slice108&~state.slice99;
        state.slice162=state.slice93^state.slice162;
        state.slice162=state.slice162&~state.slice36;
        state.slice162=state.slice180^state.slice162;
        state.slice158=state.slice162^state.slice158;
        state.slice162=state.slice108&~state.slice99;
        state.slice162=state.slice48^state.slice162;
        state.slice162=state.slice162&state.slice36;
        state.slice162=state.slice93^state.slice162;
        state.slice147=state.slice162^state.slice147;
        state.slice147=state.slice147|state.slice140;
        state.slice147=state.slice18^state.slice147;
        // slice5 is updated once more, and the following lines combine it with slice21, slice51,
        // slice56 and slice84. Several results coincide: slice184 and slice57 both get slice84 OR
        // (slice5 XOR slice21), and slice130 and slice104 both get (slice5 XOR slice21) AND NOT
        // slice84.
        state.slice5=state.slice147^state.slice5;
        state.slice147=state.slice5&~state.slice84;
        state.slice18=state.slice5&~state.slice56;
        state.slice162=state.slice5&~state.slice18;
        state.slice162=state.slice51&~state.slice162;
        state.slice166=state.slice18^state.slice166;
        state.slice48=state.slice18^state.slice51;
        state.slice180=state.slice51&state.slice18;
        state.slice142=state.slice51&state.slice18;
        state.slice111=state.slice5&~state.slice84;
        state.slice111=state.slice21^state.slice111;
        state.slice182=state.slice5&~state.slice21;
        state.slice96=state.slice5^state.slice21;
        state.slice184=state.slice84|state.slice96;
        state.slice130=state.slice96&~state.slice84;
        state.slice57=state.slice84|state.slice96;
        state.slice104=state.slice96&~state.slice84;
        state.slice0=state.slice51&state.slice5;
        state.slice179=state.slice51&~state.slice5;
        state.slice154=state.slice84|state.slice5;
        state.slice154=state.slice96^state.slice154;
        // slice96 is reused as slice21 OR slice5 and then reduced to that value AND NOT slice21,
        // which is slice5 AND NOT slice21. slice137 reads the wider form first and is XORed with
        // the narrower one afterwards.
        state.slice96=state.slice21|state.slice5;
        state.slice137=state.slice84|state.slice96;
        state.slice96=state.slice96&~state.slice21;
        state.slice72=state.slice84|state.slice96;
        state.slice137=state.slice96^state.slice137;
        state.slice96=state.slice51&state.slice5;
        state.slice138=state.slice51&~state.slice5;
        state.slice19=state.slice56|state.slice5;
        state.slice163=state.slice19^state.slice51;
        state.slice181=state.slice51&~state.slice19;
        state.slice181=state.slice56^state.slice181;
        state.slice183=state.slice51&~state.slice19;
        state.slice141=state.slice19^state.slice141;
        state.slice141=state.slice97&~state.slice141;
        state.slice19=state.slice51&~state.slice5;
        state.slice19=state.slice18^state.slice19;
        // Because slice114 = slice5 AND slice21, slice144 = slice21 AND NOT slice114 reduces to
        // slice21 AND NOT slice5. With slice5=1 and slice21=1, the inner AND is 1 and slice144 is
        // 0.
        state.slice114=state.slice5&state.slice21;
        state.slice144=state.slice21&~state.slice114;
        state.slice184=state.slice144^state.slice184;
        state.slice104=state.slice144^state.slice104;
        state.slice98=state.slice84|state.slice144;
        state.slice98=state.slice144^state.slice98;
        state.slice139=state.slice114^state.slice139;
        // slice114 is reused as slice56 AND NOT slice5 after slice139 has consumed its previous
        // value.
        state.slice114=state.slice56&~state.slice5;
        state.slice144=state.slice51&~state.slice114;
        state.slice162=state.slice114^state.slice162;
        state.slice96=state.slice114^state.slice96;
        state.slice142=state.slice114^state.slice142;
        state.slice125=state.slice114|state.slice5;
        state.slice180=state.slice125^state.slice180;
        state.slice144=state.slice125^state.slice144;
        state.slice144=state.slice97&state.slice144;
        state.slice125=state.slice51&~state.slice114;
        state.slice125=state.slice114^state.slice125;
        state.slice70=state.slice51&state.slice114;
        state.slice70=state.slice18^state.slice70;
        state.slice138=state.slice114^state.slice138;
        state.slice157=state.slice114^state.slice51;
        state.slice88=state.slice51&state.slice5;
        state.slice88=state.slice56^state.slice88;
        state.slice87=state.slice56^state.slice5;
        state.slice43=state.slice51&state.slice87;
        state.slice43=state.slice56^state.slice43;
        state.slice92=state.slice87^state.slice51;
        state.slice179=state.slice87^state.slice179;
        state.slice87=state.slice21&~state.slice5;
        state.slice147=state.slice87^state.slice147;
        state.slice69=state.slice5^state.slice84;
        // (slice93 OR slice132) AND NOT slice132 reduces to slice93 AND NOT slice132. A lane with
        // slice93=1 and slice132=1 gives 1 AND 0 = 0.
        state.slice99=state.slice99&~state.slice132;
        state.slice36=state.slice36|state.slice99;
        state.slice36=state.slice133^state.slice36;
        state.slice36=state.slice36&~state.slice187;
        state.slice133=state.slice108&~state.slice132;
        state.slice133=state.slice132^state.slice133;
        state.slice153=state.slice133^state.slice153;
        state.slice36=state.slice153^state.slice36;
        state.slice36=state.slice36&~state.slice140;
        state.slice36=state.slice158^state.slice36;
        // slice115 absorbs slice36, and slice36 is reused straight away. slice133, slice109 and
        // slice35 all start as slice89 AND NOT slice115, and slice35 then becomes slice89 XOR that
        // value, which equals slice89 AND slice115.
        state.slice115=state.slice36^state.slice115;
        state.slice36=state.slice89&~state.slice115;
        state.slice158=state.slice89^state.slice115;
        state.slice153=state.slice115|state.slice89;
        state.slice133=state.slice89&~state.slice115;
        state.slice118=state.slice115|state.slice89;
        state.slice109=state.slice89&~state.slice115;
        state.slice35=state.slice89&~state.slice115;
        state.slice35=state.slice89^state.slice35;
        state.slice35=state.slice35&state.slice112;
        state.slice35=state.slice134&~state.slice35;
        state.slice78=state.slice132&~state.slice78;
        state.slice78=state.slice27^state.slice78;
        state.slice73=state.slice78^state.slice73;
        state.slice73=state.slice73|state.slice38;
        state.slice73=state.slice156^state.slice73;
        // slice29 is updated here and then serves as a mask against slice71, slice172, slice7,
        // slice37 and other slots through the rest of the method.
        state.slice29=state.slice73^state.slice29;
        state.slice73=state.slice71&~state.slice29;
        state.slice73=state.slice37^state.slice73;
        state.slice73=state.slice45|state.slice73;
        state.slice156=state.slice172&~state.slice29;
        state.slice156=state.slice172^state.slice156;
        state.slice78=state.slice156&~state.slice45;
        state.slice182=state.slice182&state.slice29;
        state.slice182=state.slice98^state.slice182;
        state.slice182=state.slice37&state.slice182;
        state.slice27=state.slice29|state.slice71;
        state.slice27=state.slice7^state.slice27;
        state.slice27=state.slice45&~state.slice27;
        state.slice130=state.slice29&~state.slice130;
        state.slice130=state.slice137^state.slice130;
        state.slice137=state.slice101&~state.slice29;
        state.slice151=state.slice29|state.slice37;
        state.slice151=state.slice37^state.slice151;
        state.slice78=state.slice151^state.slice78;
        state.slice148=state.slice151^state.slice148;
        state.slice148=state.slice53&~state.slice148;
        state.slice148=state.slice78^state.slice148;
        state.slice151=state.slice151&~state.slice45;
        state.slice78=state.slice29|state.slice7;
        state.slice110=state.slice45&~state.slice78;
        state.slice110=state.slice101^state.slice110;
        state.slice110=state.slice53&state.slice110;
        state.slice13=state.slice45&~state.slice78;
        state.slice13=state.slice137^state.slice13;
        state.slice110=state.slice13^state.slice110;
        state.slice78=state.slice45&~state.slice78;
        state.slice78=state.slice37^state.slice78;
        state.slice78=state.slice53&~state.slice78;
        state.slice68=state.slice29|state.slice68;
        state.slice68=state.slice71^state.slice68;
        state.slice127=state.slice68^state.slice127;
        state.slice78=state.slice127^state.slice78;
        state.slice127=state.slice175^state.slice29;
        state.slice151=state.slice127^state.slice151;
        state.slice184=state.slice184&~state.slice29;
        state.slice184=state.slice98^state.slice184;
        state.slice184=state.slice37&~state.slice184;
        state.slice98=state.slice94&~state.slice29;
        state.slice98=state.slice172^state.slice98;
        state.slice102=state.slice98^state.slice102;
        state.slice102=state.slice53&state.slice102;
        state.slice73=state.slice98^state.slice73;
        state.slice94=state.slice94&~state.slice29;
        state.slice94=state.slice45&~state.slice94;
        state.slice94=state.slice127^state.slice94;
        state.slice111=state.slice29&state.slice111;
        state.slice111=state.slice69^state.slice111;
        state.slice69=state.slice45|state.slice29;
        state.slice102=state.slice69^state.slice102;
        state.slice57=state.slice29|state.slice57;
        state.slice57=state.slice87^state.slice57;
        state.slice57=state.slice37&state.slice57;
        state.slice57=state.slice111^state.slice57;
        state.slice87=state.slice29&state.slice87;
        state.slice87=state.slice72^state.slice87;
        state.slice87=state.slice37&~state.slice87;
        state.slice87=state.slice130^state.slice87;
        state.slice130=state.slice172&~state.slice29;
        state.slice130=state.slice175^state.slice130;
        state.slice130=state.slice130&~state.slice45;
        state.slice130=state.slice156^state.slice130;
        state.slice130=state.slice53&~state.slice130;
        state.slice147=state.slice29&state.slice147;
        state.slice147=state.slice154^state.slice147;
        state.slice184=state.slice147^state.slice184;
        state.slice104=state.slice29&~state.slice104;
        state.slice104=state.slice139^state.slice104;
        state.slice182=state.slice104^state.slice182;
        state.slice104=state.slice71&~state.slice29;
        state.slice104=state.slice101^state.slice104;
        state.slice104=state.slice104&~state.slice45;
        state.slice104=state.slice127^state.slice104;
        state.slice130=state.slice104^state.slice130;
        state.slice175=state.slice29|state.slice175;
        state.slice175=state.slice71^state.slice175;
        state.slice27=state.slice175^state.slice27;
        state.slice27=state.slice53&~state.slice27;
        state.slice27=state.slice151^state.slice27;
        state.slice151=state.slice7&~state.slice29;
        state.slice151=state.slice7^state.slice151;
        state.slice151=state.slice151&~state.slice45;
        state.slice151=state.slice29^state.slice151;
        state.slice151=state.slice53&state.slice151;
        state.slice151=state.slice73^state.slice151;
        // slice172 reads its own current value before it is overwritten. The result is (slice53
        // AND NOT (slice172 AND NOT slice29 AND slice45)) XOR slice94.
        state.slice172=state.slice172&~state.slice29;
        state.slice172=state.slice172&state.slice45;
        state.slice172=state.slice53&~state.slice172;
        state.slice172=state.slice94^state.slice172;
        // slice94 becomes slice108 AND (slice93 AND NOT slice132) after its previous value was
        // consumed into slice172 just above. The new value is folded into both slice185 and
        // slice74.
        state.slice94=state.slice93&~state.slice132;
        state.slice94=state.slice108&state.slice94;
        state.slice185=state.slice94^state.slice185;
        state.slice185=state.slice187|state.slice185;
        state.slice185=state.slice99^state.slice185;
        state.slice185=state.slice185&~state.slice140;
        state.slice74=state.slice94^state.slice74;
        state.slice74=state.slice187|state.slice74;
        state.slice74=state.slice85^state.slice74;
        state.slice185=state.slice74^state.slice185;
        // slice23 absorbs slice185, which at this point includes the slice74 value XORed in on the
        // line above.
        state.slice23=state.slice185^state.slice23;
        // The last statement leaves slice33 AND NOT slice91 in slot 91, and nothing else in the
        // method reads that slot afterwards.
        state.slice91=state.slice33&~state.slice91;
    }
}
