/*
 * Converts between numeric message identifiers and message identifier strings for a set of
 * resource bundles. getMessageIdString decodes an int into its resource, prefix and suffix digits
 * and builds a string such as "TSIN01219I"; getMessageId does the reverse, first finding which
 * bundle holds the string as a key, then parsing prefix, number and suffix. Strings that cannot be
 * parsed fall back to a reverse scan of the shared static msgIdMap. Prefix index 3 is also
 * resolved through that map rather than by formatting. The multipliers, divisors and list orders
 * must agree across all methods.
 */
package com.ibm.rfidic.messages;

import com.ibm.imc.algorithms.collections.CollectionsFactory;
import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.utils.messages.IMessageConstants;
import com.ibm.rfidic.utils.messages.LocaleContext;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Maps message identifiers to resource bundles, prefixes and suffixes, and declares the
// message constants. A numeric identifier is built as
// resource index * 10000000 + prefix index * 1000000 + suffix index * 100000 + number.
public class RFIDICMessagesConstants implements IMessageConstants {

	/**
	 * The array position is the resource index, the ten-millions digit of an id. getMessageId
	 * searches the bundles in this order and takes the first one that holds the key. Inserting or
	 * reordering entries therefore changes the resource digit that getMessageId produces for
	 * existing strings.
	 */
	public static final String[] RESOURCE_NAMES = {
		"com.ibm.rfidic.messages.RFIDICIWEMessages",
		"com.ibm.rfidic.messages.RFIDICUIMessages",
		"com.ibm.rfidic.messages.RFIDICInternalMessages",
		"com.ibm.rfidic.messages.TSINIWEMessages",
		};
	
	/**
	 * The array position is the prefix index, the millions digit. getMessageId tests prefixes in
	 * this order. The empty entry at [3] matches any string whose first character is a digit, but
	 * only after the three named prefixes have failed. getMessageIdString sends index 3 to
	 * msgIdMap instead of formatting it.
	 */
	public static final String prefixList[] = {
		"RFID", // [0]
		"LOG",  // [1]
		"TSIN",  // [2]
		"",  // [3]
		};
  
	/**
	 * The array position is the suffix index, the hundred-thousands digit. getMessageId tests
	 * suffixes in this order. The empty entry at [5] is reached only when none of the lettered
	 * suffixes fit, and it then matches any string ending in a digit.
	 */
	public static final String suffixList[] = {
		"E", // [0]
		"I", // [1]
		"W", // [2]
		"D", // [3]
		"U", // [4]
		"",  // [5]
		};
	
	/**
	 * Worked decode of 32101219: 32101219 / 10000000 = 3 gives RESOURCE_NAMES[3]. Then 2101219 /
	 * 1000000 = 2 gives "TSIN". Then 101219 / 100000 = 1 gives "I", and 32101219 % 100000 = 1219.
	 * getMessageIdString therefore yields "TSIN01219I".
	 */
	public static final int MSG_TSIN01219I                     = 32101219;  
	public static final int MSG_TSIN01220I                     = 32101220;  
	public static final int MSG_TSIN01221I                     = 32101221;  
	/**
	 * Suffix "W" is index 2, so it adds 2 * 100000 and the value starts 322.
	 */
	public static final int MSG_TSIN01222W                     = 32201222;  
	/**
	 * Suffix "E" is index 0 and adds nothing, so error constants start 320.
	 */
	public static final int MSG_TSIN01223E                     = 32001223;  
	public static final int MSG_TSIN01224I                     = 32101224;  
	public static final int MSG_TSIN01225I                     = 32101225;  
	public static final int MSG_TSIN01226W                     = 32201226;  
	public static final int MSG_TSIN01227I                     = 32101227;  
	public static final int MSG_TSIN01228W                     = 32201228;  
	public static final int MSG_TSIN01229I                     = 32101229;  
	public static final int MSG_TSIN01230W                     = 32201230;  
	public static final int MSG_TSIN01231I                     = 32101231;  
	public static final int MSG_TSIN01232I                     = 32101232;  
	public static final int MSG_TSIN01233I                     = 32101233;  
	public static final int MSG_TSIN01234W                     = 32201234;  
	public static final int MSG_TSIN01235I                     = 32101235;  
	public static final int MSG_TSIN01236I                     = 32101236;  
	public static final int MSG_TSIN01237I                     = 32101237;  
	public static final int MSG_TSIN01238E                     = 32001238;  
	public static final int MSG_TSIN01239I                     = 32101239;  
	public static final int MSG_TSIN01240I                     = 32101240;  
	public static final int MSG_TSIN01241I                     = 32101241;  
	public static final int MSG_TSIN01242I                     = 32101242;  
	public static final int MSG_TSIN01243I                     = 32101243;  
	public static final int MSG_TSIN01244I                     = 32101244;  
	public static final int MSG_TSIN01245I                     = 32101245;  
	public static final int MSG_TSIN01246I                     = 32101246;  
	public static final int MSG_TSIN01247I                     = 32101247;  
	public static final int MSG_TSIN01248I                     = 32101248;  
	public static final int MSG_TSIN01249I                     = 32101249;  
	public static final int MSG_TSIN01250I                     = 32101250;  
	public static final int MSG_TSIN01251I                     = 32101251;  
	public static final int MSG_TSIN01252W                     = 32201252;  
	public static final int MSG_TSIN01253I                     = 32101253;  
	public static final int MSG_TSIN01254W                     = 32201254;  
	public static final int MSG_TSIN01255I                     = 32101255;  
	public static final int MSG_TSIN01256E                     = 32001256;  
	public static final int MSG_TSIN01257I                     = 32101257;  
	public static final int MSG_TSIN01258I                     = 32101258;  
	public static final int MSG_TSIN01259I                     = 32101259;  
	public static final int MSG_TSIN01260I                     = 32101260;  
	public static final int MSG_TSIN01261I                     = 32101261;  
	public static final int MSG_TSIN01262W                     = 32201262;  
	public static final int MSG_TSIN01263I                     = 32101263;  
	public static final int MSG_TSIN01264I                     = 32101264;  
	public static final int MSG_TSIN01265I                     = 32101265;  
	public static final int MSG_TSIN01266I                     = 32101266;  
	public static final int MSG_TSIN01267E                     = 32001267;  
	public static final int MSG_TSIN01268I                     = 32101268;  
	public static final int MSG_TSIN01269E                     = 32001269;  
	public static final int MSG_TSIN01270E                     = 32001270;  
	public static final int MSG_TSIN01271E                     = 32001271;  
	public static final int MSG_TSIN01272E                     = 32001272;  
	public static final int MSG_TSIN01273E                     = 32001273;  
	public static final int MSG_TSIN01274E                     = 32001274;  
	public static final int MSG_TSIN01275E                     = 32001275;  
	public static final int MSG_TSIN01276E                     = 32001276;  
	public static final int MSG_TSIN01277E                     = 32001277;  
	public static final int MSG_TSIN01278E                     = 32001278;  
	public static final int MSG_TSIN01279I                     = 32101279;  
	public static final int MSG_TSIN01280I                     = 32101280;  
	public static final int MSG_TSIN01281I                     = 32101281;  
	public static final int MSG_TSIN01282E                     = 32001282;  
	public static final int MSG_TSIN01283I                     = 32101283;  
	public static final int MSG_TSIN01284I                     = 32101284;  
	public static final int MSG_TSIN01285E                     = 32001285;  
	public static final int MSG_TSIN01286I                     = 32101286;  
	public static final int MSG_TSIN01287I                     = 32101287;  
	public static final int MSG_TSIN01288I                     = 32101288;  
	public static final int MSG_TSIN01289E                     = 32001289;  
	public static final int MSG_TSIN01290E                     = 32001290;  
	public static final int MSG_TSIN01291I                     = 32101291;  
	public static final int MSG_TSIN01292I                     = 32101292;  
	public static final int MSG_TSIN01293I                     = 32101293;  
	public static final int MSG_TSIN01294I                     = 32101294;  
	public static final int MSG_TSIN01295E                     = 32001295;  
	public static final int MSG_TSIN01296I                     = 32101296;  
	public static final int MSG_TSIN01297I                     = 32101297;  
	public static final int MSG_TSIN01298I                     = 32101298;  
	public static final int MSG_TSIN01299I                     = 32101299;  
	/**
	 * The numbers go from 1299 to 1301. getMessageId never consults these constants; it computes
	 * an id for any key it finds in a bundle, whether or not a constant exists for it.
	 */
	public static final int MSG_TSIN01301I                     = 32101301;  
	public static final int MSG_TSIN01302I                     = 32101302;  
	public static final int MSG_TSIN01303I                     = 32101303;  
	public static final int MSG_TSIN01304I                     = 32101304;  
	public static final int MSG_TSIN01305I                     = 32101305;  
	public static final int MSG_TSIN01306I                     = 32101306;  
	public static final int MSG_TSIN01307I                     = 32101307;  
	public static final int MSG_TSIN01308I                     = 32101308;  
	public static final int MSG_TSIN01309I                     = 32101309;  
	public static final int MSG_TSIN01310E                     = 32001310;  
	public static final int MSG_TSIN01311E                     = 32001311;  
	public static final int MSG_TSIN01312E                     = 32001312;  
	public static final int MSG_TSIN01313I                     = 32101313;  
	public static final int MSG_TSIN01314W                     = 32201314;  
	public static final int MSG_TSIN01315W                     = 32201315;  
	public static final int MSG_TSIN01316E                     = 32001316;  
	public static final int MSG_TSIN01317I                     = 32101317;  
	public static final int MSG_TSIN01318E                     = 32001318;  
	public static final int MSG_TSIN01319E                     = 32001319;  
	public static final int MSG_TSIN01320I                     = 32101320;  
	public static final int MSG_TSIN01321I                     = 32101321;  
	/**
	 * The number part is 2001, which getMessageIdString pads to five digits, "02001", so the
	 * string round-trips to this value through getMessageId.
	 */
	public static final int MSG_TSIN02001I                     = 32102001;  
	public static final int MSG_TSIN02002E                     = 32002002;  
	public static final int MSG_TSIN02003E                     = 32002003;  
	public static final int MSG_TSIN02004E                     = 32002004;  
	public static final int MSG_TSIN02005E                     = 32002005;  
	public static final int MSG_TSIN02006E                     = 32002006;  
	public static final int MSG_TSIN02007E                     = 32002007;  
	public static final int MSG_TSIN02008W                     = 32202008;  
	public static final int MSG_TSIN02009E                     = 32002009;  
	public static final int MSG_TSIN02010E                     = 32002010;  
	public static final int MSG_TSIN02011E                     = 32002011;  
	public static final int MSG_TSIN02012E                     = 32002012;  
	public static final int MSG_TSIN02013E                     = 32002013;  
	public static final int MSG_TSIN02014E                     = 32002014;  
	public static final int MSG_TSIN02015E                     = 32002015;  
	public static final int MSG_TSIN02016E                     = 32002016;  
	public static final int MSG_TSIN02017E                     = 32002017;  
	public static final int MSG_TSIN02018E                     = 32002018;  
	public static final int MSG_TSIN02019E                     = 32002019;  
	public static final int MSG_TSIN02020E                     = 32002020;  
	public static final int MSG_TSIN02021E                     = 32002021;  
	public static final int MSG_TSIN02022E                     = 32002022;  
	public static final int MSG_TSIN02023E                     = 32002023;  
	public static final int MSG_TSIN02024E                     = 32002024;  
	public static final int MSG_TSIN02025E                     = 32002025;  
	public static final int MSG_TSIN02026E                     = 32002026;  
	public static final int MSG_TSIN02027E                     = 32002027;  
	public static final int MSG_TSIN02028I                     = 32102028;  
	public static final int MSG_TSIN02029I                     = 32102029;  
	public static final int MSG_TSIN02030E                     = 32002030;  
	public static final int MSG_TSIN02031I                     = 32102031;  
	public static final int MSG_TSIN02032E                     = 32002032;  
	public static final int MSG_TSIN02033E                     = 32002033;  
	public static final int MSG_TSIN02034W                     = 32202034;  
	public static final int MSG_TSIN02035I                     = 32102035;  
	public static final int MSG_TSIN02036I                     = 32102036;  
	public static final int MSG_TSIN02037I                     = 32102037;  
	public static final int MSG_TSIN02038I                     = 32102038;  
	public static final int MSG_TSIN02039I                     = 32102039;  
	public static final int MSG_TSIN02040I                     = 32102040;  
	public static final int MSG_TSIN02041I                     = 32102041;  
	public static final int MSG_TSIN02042E                     = 32002042;  
	public static final int MSG_TSIN02043I                     = 32102043;  
	public static final int MSG_TSIN02044E                     = 32002044;  
	public static final int MSG_TSIN02045I                     = 32102045;  
	public static final int MSG_TSIN02046E                     = 32002046;  
	public static final int MSG_TSIN02047I                     = 32102047;  
	public static final int MSG_TSIN02048E                     = 32002048;  
	public static final int MSG_TSIN02049I                     = 32102049;  
	public static final int MSG_TSIN02050E                     = 32002050;  
	public static final int MSG_TSIN02051I                     = 32102051;  
	public static final int MSG_TSIN02052I                     = 32102052;  
	public static final int MSG_TSIN02053E                     = 32002053;  
	public static final int MSG_TSIN02054I                     = 32102054;  
	public static final int MSG_TSIN02055E                     = 32002055;  
	/**
	 * The number sequence is not contiguous. A new constant must still keep its number below
	 * 100000, or it spills into the suffix digit.
	 */
	public static final int MSG_TSIN02057I                     = 32102057;  
	public static final int MSG_TSIN02059W                     = 32202059;  
	public static final int MSG_TSIN02060I                     = 32102060;  
	public static final int MSG_TSIN02061E                     = 32002061;  
	public static final int MSG_TSIN02062I                     = 32102062;  
	public static final int MSG_TSIN02063E                     = 32002063;  
	public static final int MSG_TSIN02064I                     = 32102064;  
	public static final int MSG_TSIN02065E                     = 32002065;  
	public static final int MSG_TSIN02066E                     = 32002066;  
	public static final int MSG_TSIN02067E                     = 32002067;  
	public static final int MSG_TSIN02068E                     = 32002068;  
	public static final int MSG_TSIN02069E                     = 32002069;  
	public static final int MSG_TSIN02070E                     = 32002070;  
	public static final int MSG_TSIN02071E                     = 32002071;  
	public static final int MSG_TSIN02072E                     = 32002072;  
	public static final int MSG_TSIN02073W                     = 32202073;  
	public static final int MSG_TSIN02074W                     = 32202074;  
	public static final int MSG_TSIN02075I                     = 32102075;  
	public static final int MSG_TSIN02076I                     = 32102076;  
	public static final int MSG_TSIN02077I                     = 32102077;  
	public static final int MSG_TSIN02078I                     = 32102078;  
	public static final int MSG_TSIN02079E                     = 32002079;  
	public static final int MSG_TSIN02080I                     = 32102080;  
	public static final int MSG_TSIN02081E                     = 32002081;  
	public static final int MSG_TSIN02082I                     = 32102082;  
	public static final int MSG_TSIN02083I                     = 32102083;  
	public static final int MSG_TSIN02084I                     = 32102084;  
	public static final int MSG_TSIN02085I                     = 32102085;  
	public static final int MSG_TSIN02086I                     = 32102086;  
	public static final int MSG_TSIN02087E                     = 32002087;  
	public static final int MSG_TSIN02088E                     = 32002088;  
	public static final int MSG_TSIN02089E                     = 32002089;  
	public static final int MSG_TSIN02090E                     = 32002090;  
	public static final int MSG_TSIN02091E                     = 32002091;  
	public static final int MSG_TSIN02092I                     = 32102092;  
	public static final int MSG_TSIN02093I                     = 32102093;  
	public static final int MSG_TSIN02094E                     = 32002094;  
	public static final int MSG_TSIN02095E                     = 32002095;  
	public static final int MSG_TSIN02096I                     = 32102096;  
	public static final int MSG_TSIN02097I                     = 32102097;  
	public static final int MSG_TSIN02098I                     = 32102098;  
	public static final int MSG_TSIN02099I                     = 32102099;  
	/**
	 * 32102100 decodes as resource 3, prefix 2, suffix 1 and number 2100. The formatted string is
	 * "TSIN02100I".
	 */
	public static final int MSG_TSIN02100I                     = 32102100; 
	public static final int MSG_TSIN02101E                     = 32002101;  
	public static final int MSG_TSIN02102I                     = 32102102;  
	public static final int MSG_TSIN02103I                     = 32102103;
	public static final int MSG_TSIN02104I                     = 32102104;  
	public static final int MSG_TSIN02105W                     = 32202105;  
	public static final int MSG_TSIN02106I                     = 32102106;
	public static final int MSG_TSIN02107I                     = 32102107;  
	public static final int MSG_TSIN02108W                     = 32202108;  
	public static final int MSG_TSIN02109I                     = 32102109;
	public static final int MSG_TSIN02110I                     = 32102110;
	public static final int MSG_TSIN02111I                     = 32102111;
	public static final int MSG_TSIN02112I                     = 32102112;
	public static final int MSG_TSIN02113I                     = 32102113;
	public static final int MSG_TSIN02114I                     = 32102114;
	public static final int MSG_TSIN02115I                     = 32102115; 
	public static final int MSG_TSIN02116I                     = 32102116;
	public static final int MSG_TSIN02117I                     = 32102117; 
	public static final int MSG_TSIN02118I                     = 32102118;  
	public static final int MSG_TSIN02119I                     = 32102119;  
	public static final int MSG_TSIN02120I                     = 32102120;  
	public static final int MSG_TSIN02121I                     = 32102121;  
	public static final int MSG_TSIN02122I                     = 32102122;  
	public static final int MSG_TSIN02123I                     = 32102123;  
	public static final int MSG_TSIN02124I                     = 32102124;  
	public static final int MSG_TSIN02125I                     = 32102125; 
	public static final int MSG_TSIN02126I                     = 32102126; 
	public static final int MSG_TSIN02127I                     = 32102127; 
	public static final int MSG_TSIN02128I                     = 32102128;  
  
	public static final int MSG_TSIN02129I                     = 32102129;  
	public static final int MSG_TSIN02130I                     = 32102130;  
	public static final int MSG_TSIN02131I                     = 32102131;  
	public static final int MSG_TSIN02132I                     = 32102132;  
	public static final int MSG_TSIN02133I                     = 32102133;  
	public static final int MSG_TSIN02134I                     = 32102134;  
	public static final int MSG_TSIN02135I                     = 32102135;  
	public static final int MSG_TSIN02136I                     = 32102136;  
	public static final int MSG_TSIN02137I                     = 32102137;  
	public static final int MSG_TSIN02138I                     = 32102138;  
	public static final int MSG_TSIN02139I                     = 32102139;  
	public static final int MSG_TSIN02140I                     = 32102140;  
	public static final int MSG_TSIN02141I                     = 32102141;  
	public static final int MSG_TSIN02142I                     = 32102142;  
	public static final int MSG_TSIN02143I                     = 32102143;  
	public static final int MSG_TSIN02144I                     = 32102144;  
	public static final int MSG_TSIN02145I                     = 32102145; 
   
	public static final int MSG_TSIN02146I                     = 32102146;  
	public static final int MSG_TSIN02147I                     = 32102147;  
	/**
	 * Like every E constant here, the suffix digit is 0, so the value is 32000000 plus the number.
	 */
	public static final int MSG_TSIN02148E                     = 32002148;
  
	public static final int MSG_TSIN02149I                     = 32102149;  
	public static final int MSG_TSIN02150I                     = 32102150; 
	public static final int MSG_TSIN02151I                     = 32102151;  

	public static final int MSG_TSIN02152I                     = 32102152;   
	public static final int MSG_TSIN02153I                     = 32102153;   

	public static final int MSG_TSIN02154I                     = 32102154;   
	public static final int MSG_TSIN02155I                     = 32102155;   
	public static final int MSG_TSIN02156I                     = 32102156;   
	public static final int MSG_TSIN02157I                     = 32102157;   

	public static final int MSG_TSIN02158I                     = 32102158;    

	public static final int MSG_TSIN02159I                     = 32102159;    
  
	public static final int MSG_TSIN02160I                     = 32102160;    

	public static final int MSG_TSIN02161I                     = 32102161;    
	public static final int MSG_TSIN02162I                     = 32102162;    

	public static final int MSG_TSIN02163E                     = 32002163;  
	public static final int MSG_TSIN02164E                     = 32002164;  
	public static final int MSG_TSIN02165W                     = 32202165;  
	public static final int MSG_TSIN02166W                     = 32202166;  

	public static final int MSG_TSIN02167I                     = 32102167;    
	public static final int MSG_TSIN02168E                     = 32002168;    
	public static final int MSG_TSIN02169I                     = 32102169;    
  
	public static final int MSG_TSIN02170E                     = 32002170;    
	public static final int MSG_TSIN02171E                     = 32002171;    
	public static final int MSG_TSIN02172E                     = 32002172;    

	public static final int MSG_TSIN02173I                     = 32102173;    
	public static final int MSG_TSIN02174I                     = 32102174;    
  
	public static final int MSG_TSIN02175E                     = 32002175;    
	public static final int MSG_TSIN02176I                     = 32102176;    

	/**
	 * Numbers 2177 to 2179 have no constant here. Decoding is purely arithmetic, so the gap has no
	 * effect on the other ids.
	 */
	public static final int MSG_TSIN02180I                     = 32102180;    
	public static final int MSG_TSIN02181I                     = 32102181;  
	public static final int MSG_TSIN02182I                     = 32102182;  

	public static final int MSG_TSIN02183E                     = 32002183;  

	public static final int MSG_TSIN02184E                     = 32002184;  
	
	public static final int MSG_TSIN02185W                     = 32202185;  
	public static final int MSG_TSIN02186E                     = 32002186;   

	public static final int MSG_TSIN02187E                     = 32002187; 

	/**
	 * New constants for this resource and prefix follow the same bases: 32100000 + number for I,
	 * 32000000 + number for E and 32200000 + number for W.
	 */
	public static final int MSG_TSIN02188I                     = 32102188; 


	/**
	 * The map is shared by all instances because it is static; the final modifier fixes only the
	 * reference, not the contents. getMessageIdString reads it for prefix index 3, and
	 * getMessageIdFromMap scans it backwards from string to id. No method in this class adds
	 * entries to it.
	 */
	public static final IntObjectMap msgIdMap = CollectionsFactory.getInstance().createIntObjectHashMap();

	/**
	 * Returns the static array itself, so element changes made by a caller are seen by every
	 * instance.
	 */
	public String[] getResourceNames() {
		return RESOURCE_NAMES;
	}
	/**
	 * This value must equal the divisor in getResourceId and the literal resource multiplier in
	 * getMessageId, or encoding and decoding disagree.
	 */
	public int getResourceMultiplier() {
		return 10000000;
	}
	/**
	 * Must match the divisor in getPrefixId and the prefix multiplier in getMessageId.
	 */
	public int getPrefixMultiplier() {
		return 1000000;
	}
	/**
	 * Must match the divisor in getSuffixId and the suffix multiplier in getMessageId.
	 */
	public int getSuffixMultiplier() {
		return 100000;
	}
	/**
	 * Integer division keeps the digits above the low seven. For example, 32101219 gives 3. A
	 * negative id gives zero or a negative index, which getResourceName guards against.
	 */
	public int getResourceId(int messageId) {
		return messageId / 10000000;
	}
	/**
	 * Removes the resource digit, then divides. For example, 32101219 % 10000000 = 2101219, and
	 * 2101219 / 1000000 = 2.
	 */
	public int getPrefixId(int messageId) {
		return (messageId % 10000000) / 1000000;
	}
	/**
	 * Keeps the low six digits and takes their top digit. For example, 32001223 leaves 1223, and
	 * 1223 / 100000 = 0, the "E" index.
	 */
	public int getSuffixId(int messageId) {
		return ((messageId % 10000000) % 1000000) / 100000;
	}
	/**
	 * Keeps the low five digits, so the number part always lies in 0 to 99999. For example,
	 * 32101219 gives 1219.
	 */
	public int stripPrefixAndSuffix(int messageId) {
		return messageId % 100000;
	}

	/**
	 * Returns an empty string, rather than throwing, for indexes outside the array. For example,
	 * 40000000 gives index 4, but there are only four names.
	 */
	public String getResourceName(int messageId) {
		int id = getResourceId(messageId);
		return (id >= 0 && id < RESOURCE_NAMES.length) ? RESOURCE_NAMES[id]
		        : "";
	}

	/**
	 * The prefix digit can be 0 to 9, but only 0 to 3 have entries. Digits 4 to 9 yield an empty
	 * prefix.
	 */
	public String getPrefix(int messageId) {
		int id = getPrefixId(messageId);
		return (id >= 0 && id < prefixList.length) ? prefixList[id] : "";
	}

	/**
	 * The suffix digit can be 0 to 9, but only 0 to 5 have entries. Digits 6 to 9 yield an empty
	 * suffix.
	 */
	public String getSuffix(int messageId) {
		int id = getSuffixId(messageId);
		return (id >= 0 && id < suffixList.length) ? suffixList[id] : "";
	}

	/**
	 * The resource digit never appears in the result. Ids that differ only in that digit format to
	 * the same string, and getMessageId recovers the digit by searching the bundles.
	 */
	public String getMessageIdString(int messageId) {
		int prefixId = getPrefixId(messageId);
		// For prefix index 3, the result is whatever msgIdMap holds for the full id. No padding,
		// prefix or suffix is applied.
		if (prefixId == 3) {
			return (String) msgIdMap.get(messageId);
		}
		else {
			String prefix = getPrefix(messageId);
			String suffix = getSuffix(messageId);
			StringBuffer idStr = new StringBuffer();
			idStr.append(stripPrefixAndSuffix(messageId));
			// Left-pads the number with zeros to at least five characters. For example, 1219
			// becomes "01219"; a five-digit number is left unchanged.
			while (idStr.length() < 5) {
				idStr.insert(0, '0');
			}
			// The prefix is inserted only after padding, so the zeros sit between the prefix and
			// the number, as in "TSIN01219".
			idStr.insert(0, prefix);
			idStr.append(suffix);
			return idStr.toString();
		}
	}

	/**
	 * Returns -1 for null and for strings that no bundle holds as a key. Otherwise it returns the
	 * parsed id, or the msgIdMap fallback when the prefix, suffix or number cannot be parsed. The
	 * bundle check comes first, so even a string present in msgIdMap returns -1 unless some bundle
	 * holds it as a key.
	 */
	public int getMessageId(String messageIdStr) {

		if (messageIdStr == null) return -1;

		// Get message identifier length
		int idLen = messageIdStr.length();

		// Get resource names
		String resources[] = getResourceNames();

		// Loop on resource names, and retrieve a resourceBundle
		// using message id. If it succeeds, break from the loop with
		// resIdx equal to the index of resource name.
		int resIdx = 0;
		// ResourceBundle.getBundle throws MissingResourceException when a bundle cannot be loaded,
		// and getString throws it when the key is absent. Both cases move on to the next name. The
		// locale comes from LocaleContext.current().
		for (resIdx = 0; resIdx < resources.length; resIdx++) {
			try {
				ResourceBundle bundle = null;
				bundle = ResourceBundle.getBundle(resources[resIdx], LocaleContext.current().getLocale());
				String msg = bundle.getString(messageIdStr + "");
				if (msg != null) {
					break;
				}
			} catch (MissingResourceException e) {
				// ignore, try next bundle
			}
		}

		// If loop end normally, no message found. return -1. 
		// Otherwise, resIdx is valid.
		if (resIdx >= resources.length) {
			// The loop ran to the end without a break, so no bundle held the key.
			return -1;
		}

		// prepare prefix of the message identifier

		// Loop over prefix names. Break from the loop if the message identifier
		// starts with a prefix directly followed by a number sequence.
		// prefixIdx shall be the index of the prefix.
		int prefixIdx = 0;
		// Trace for "TSIN01219I": "RFID" and "LOG" do not match, while "TSIN" matches and
		// charAt(4) is '0', so prefixIdx is 2. For "12345", only the empty prefix fits, giving
		// index 3. The length test keeps charAt in range when the string equals a prefix, such as
		// "TSIN".
		for (prefixIdx = 0; prefixIdx < prefixList.length; prefixIdx++) {
			if (messageIdStr.startsWith(prefixList[prefixIdx])) {
				// Next character must be a digit
				if (prefixList[prefixIdx].length() < idLen &&
				    Character.isDigit(messageIdStr.charAt(prefixList[prefixIdx].length()))) {
					break;
				}
			}
		}

		// If 'for' loop terminate normally, we haven't found a prefix.
		// We are not able to parse the message identifier string, so
		// search in the translations. Otherwise we have valid prefixIdx.
		if (prefixIdx >= prefixList.length) {
			// Reached, for example, when the string starts with a letter that begins none of the
			// named prefixes.
			return getMessageIdFromMap(messageIdStr);
		}

		// prepare suffix of the message identifier

		// Loop over suffix names. Break from the loop if the message identifier
		// ends with a suffix directly preceeded by a number sequence.
		// suffixIdx shall be the index of the suffix.
		int suffixIdx = 0;
		// Trace for "TSIN01219I": "E" fails, while "I" matches and charAt(10 - 1 - 1 = 8) is '9',
		// so suffixIdx is 1. For a string ending in a digit, only the empty suffix at [5] fits.
		// The length test keeps the charAt index at zero or above.
		for (suffixIdx = 0; suffixIdx < suffixList.length; suffixIdx++) {
			if (messageIdStr.endsWith(suffixList[suffixIdx])) {
				// Previous character must be a digit
				// Note: 'idLen - suffixList[suffixIdx].length() > 0' means
				// there should be a valid character before the suffix
				if (idLen - suffixList[suffixIdx].length() > 0 &&
				    Character.isDigit(messageIdStr.charAt(idLen - suffixList[suffixIdx].length()-1))) {
					break;
				}
			}
		}

		// If 'for' loop terminate normally, we haven't found a suffix.
		// We are not able to parse the message identifier string, so
		// search in the translations. Otherwise we have valid suffixIdx.
		if (suffixIdx >= suffixList.length) {
			return getMessageIdFromMap(messageIdStr);
		}

		// prepare numeric part of the message identifier

		int startIdx = prefixList[prefixIdx].length();
		// The digit checks above guarantee that startIdx is below endIdx, so the substring is
		// never empty.
		int endIdx = idLen - suffixList[suffixIdx].length();

		int id = 0;
		try {
			// Fails on non-digit characters inside the number, as in "TSIN12A3I", or on values
			// beyond int range; both cases go to the map fallback. A parsed value of 100000 or
			// more overlaps the suffix, prefix and resource digits of the sum below.
			id = Integer.parseInt(messageIdStr.substring(startIdx, endIdx));
		} catch (NumberFormatException e) {
			// If we could not parse the string, search in the translations
			return getMessageIdFromMap(messageIdStr);
		}

		// everything is ok, compute total identifier
		return id + 
		       resIdx * 10000000 +
		       prefixIdx * 1000000 +
		       suffixIdx * 100000;
	}
	
	/**
	 * Scans every key and returns the first one, in the order getKeys gives them, whose string
	 * value equals the argument. The cost grows with the map size. It returns -1 for a null
	 * argument or when no value matches.
	 */
	private int getMessageIdFromMap(String messageIdStr) {
		if (messageIdStr == null) {
			return -1;
		}
		int[] keys = msgIdMap.getKeys();
		for (int ix = 0; ix < keys.length; ix++) {
			String id = (String)msgIdMap.get(keys[ix]);
			if (messageIdStr.equals(id)) {
				return keys[ix];
			}
		}
		return -1;
	}
}
