package unnamed;

/** Material3's FilledTextFieldTokens: colour roles, and the opacities of disabled parts. */
public final class FilledTextFieldTokens {
    public static final String A = "A", B = "B", C = "C", D = "D", E = "E", F = "F", G = "G", H = "H", I = "I", J = "J", a = "a", b = "b", c = "c", d = "d", f = "f", h = "h", j = "j", l = "l", n = "n", p = "p", q = "q", r = "r", s = "s", t = "t", u = "u", v = "v", w = "w", x = "x", y = "y", z = "z";
    public static final float e = 0.38F, g = 0.38F, i = 0.38F, k = 0.38F, m = 0.38F, o = 0.38F;
}
