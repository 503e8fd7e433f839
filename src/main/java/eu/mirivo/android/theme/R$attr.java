/*
 * Declares int constants in a class that has only static fields and a private constructor, so it
 * is never instantiated. The constants are not listed in numeric order. Neighbouring lines
 * interleave values drawn from several separate ascending runs, so finding a value or checking for
 * a clash means scanning the whole list rather than relying on position. Every value in the list
 * is distinct.
 */
package eu.mirivo.android.theme;

public final class R$attr {
  /**
   * From here, lines alternate between two runs that each rise by one: 2130968962 to 2130968971,
   * and 2130969058 to 2130969067.
   */
  public static final int attr7f040182 = 2130968962;
  public static final int attr7f0401e2 = 2130969058;
  public static final int attr7f040183 = 2130968963;
  public static final int attr7f0401e3 = 2130969059;
  public static final int attr7f040184 = 2130968964;
  public static final int attr7f0401e4 = 2130969060;
  public static final int attr7f040185 = 2130968965;
  public static final int attr7f0401e5 = 2130969061;
  public static final int attr7f040186 = 2130968966;
  public static final int attr7f0401e6 = 2130969062;
  public static final int attr7f040187 = 2130968967;
  public static final int attr7f0401e7 = 2130969063;
  public static final int attr7f040188 = 2130968968;
  public static final int attr7f0401e8 = 2130969064;
  public static final int attr7f040189 = 2130968969;
  public static final int attr7f0401e9 = 2130969065;
  public static final int attr7f04018a = 2130968970;
  public static final int attr7f0401ea = 2130969066;
  public static final int attr7f04018b = 2130968971;
  public static final int attr7f0401eb = 2130969067;
  /**
   * The alternation goes on: the first run continues from 2130968972, and the second now starts a
   * different run at 2130969285.
   */
  public static final int attr7f04018c = 2130968972;
  public static final int attr7f0402c5 = 2130969285;
  public static final int attr7f04018d = 2130968973;
  public static final int attr7f0402c6 = 2130969286;
  public static final int attr7f04018e = 2130968974;
  public static final int attr7f0402c7 = 2130969287;
  public static final int attr7f04018f = 2130968975;
  public static final int attr7f0402c8 = 2130969288;
  public static final int attr7f040190 = 2130968976;
  public static final int attr7f0402c9 = 2130969289;
  public static final int attr7f040191 = 2130968977;
  public static final int attr7f0402ca = 2130969290;
  /**
   * The first run skips two values here, so 2130968980 follows 2130968977.
   */
  public static final int attr7f040194 = 2130968980;
  public static final int attr7f0402cb = 2130969291;
  public static final int attr7f040195 = 2130968981;
  public static final int attr7f0402cc = 2130969292;
  public static final int attr7f040196 = 2130968982;
  public static final int attr7f0402cd = 2130969293;
  public static final int attr7f040197 = 2130968983;
  public static final int attr7f0402ce = 2130969294;
  public static final int attr7f040198 = 2130968984;
  public static final int attr7f0402cf = 2130969295;
  public static final int attr7f040199 = 2130968985;
  public static final int attr7f0402d0 = 2130969296;
  public static final int attr7f04019a = 2130968986;
  public static final int attr7f0402d1 = 2130969297;
  public static final int attr7f04019b = 2130968987;
  public static final int attr7f0402d2 = 2130969298;
  public static final int attr7f04019c = 2130968988;
  public static final int attr7f0402d3 = 2130969299;
  public static final int attr7f04019d = 2130968989;
  public static final int attr7f0402d4 = 2130969300;
  /**
   * A further run starts at 2130968936, below every earlier value, and lines now cycle through
   * three runs instead of two.
   */
  public static final int attr7f040168 = 2130968936;
  public static final int attr7f04019e = 2130968990;
  public static final int attr7f0402d5 = 2130969301;
  public static final int attr7f040169 = 2130968937;
  public static final int attr7f04019f = 2130968991;
  public static final int attr7f0402d6 = 2130969302;
  public static final int attr7f04016a = 2130968938;
  public static final int attr7f0401a0 = 2130968992;
  public static final int attr7f0402d7 = 2130969303;
  public static final int attr7f04016b = 2130968939;
  public static final int attr7f0401a1 = 2130968993;
  public static final int attr7f0402d8 = 2130969304;
  public static final int attr7f04016c = 2130968940;
  public static final int attr7f0401a2 = 2130968994;
  /**
   * The third slot of each group now takes a separate pair, 2130970234 and 2130970235, after which
   * groups go back to two lines.
   */
  public static final int attr7f04067a = 2130970234;
  public static final int attr7f04016d = 2130968941;
  public static final int attr7f0401a3 = 2130968995;
  public static final int attr7f04067b = 2130970235;
  public static final int attr7f04016e = 2130968942;
  public static final int attr7f0401a4 = 2130968996;
  public static final int attr7f04016f = 2130968943;
  public static final int attr7f0401a5 = 2130968997;
  public static final int attr7f040170 = 2130968944;
  public static final int attr7f0401a6 = 2130968998;
  public static final int attr7f040171 = 2130968945;
  /**
   * The paired run jumps from 2130968998 to 2130969004 and rises to 2130969010.
   */
  public static final int attr7f0401ac = 2130969004;
  public static final int attr7f040172 = 2130968946;
  public static final int attr7f0401ad = 2130969005;
  public static final int attr7f040173 = 2130968947;
  public static final int attr7f0401ae = 2130969006;
  public static final int attr7f040174 = 2130968948;
  public static final int attr7f0401af = 2130969007;
  public static final int attr7f040175 = 2130968949;
  public static final int attr7f0401b0 = 2130969008;
  public static final int attr7f040176 = 2130968950;
  public static final int attr7f0401b1 = 2130969009;
  public static final int attr7f040177 = 2130968951;
  public static final int attr7f0401b2 = 2130969010;
  public static final int attr7f040178 = 2130968952;
  /**
   * The paired run jumps again and rises from 2130969048 to 2130969057. Meanwhile the lower run
   * climbs to 2130968961, one below the first constant in the file.
   */
  public static final int attr7f0401d8 = 2130969048;
  public static final int attr7f040179 = 2130968953;
  public static final int attr7f0401d9 = 2130969049;
  public static final int attr7f04017a = 2130968954;
  public static final int attr7f0401da = 2130969050;
  public static final int attr7f04017b = 2130968955;
  public static final int attr7f0401db = 2130969051;
  public static final int attr7f04017c = 2130968956;
  public static final int attr7f0401dc = 2130969052;
  public static final int attr7f04017d = 2130968957;
  public static final int attr7f0401dd = 2130969053;
  public static final int attr7f04017e = 2130968958;
  public static final int attr7f0401de = 2130969054;
  public static final int attr7f04017f = 2130968959;
  public static final int attr7f0401df = 2130969055;
  public static final int attr7f040180 = 2130968960;
  public static final int attr7f0401e0 = 2130969056;
  public static final int attr7f040181 = 2130968961;
  public static final int attr7f0401e1 = 2130969057;

  private R$attr() {}
}
