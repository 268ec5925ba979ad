/*
 * Turns Chinese text into toneless pinyin strings. A static block unpacks the syllable table once
 * into a map from character to syllable. The private lookup returns an ASCII character lower-cased
 * as itself, a table character as its syllable, and null for anything else. The three public
 * methods each walk a string through that lookup: one joins full syllables, one takes each
 * syllable's first letter, and one reduces the first non-blank character to an upper-case letter A
 * to Z for section headers. Unknown characters become "#"; a null string gives "" from the first
 * two methods and "#" from the third.
 */
package com.quarira.ebclingshou.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Pinyin of Chinese text from the app's own table (common surnames, brand and place characters,
 * one reading each). Letters and digits are kept (lower case); a character the table lacks gives
 * "#".
 */
public class PinYinStringHelper {

    /** Each entry: a syllable without tone, a space, then the characters read that way. */
    private static final String[] TABLE = {
            "a 阿啊", "ai 爱艾埃矮哀碍蔼", "an 安按岸暗案鞍庵", "ang 昂", "ao 奥澳傲敖凹熬袄", "ba 八巴把爸吧拔坝霸罢芭", "bai 白百柏摆拜败佰",
            "ban 班办半板版般伴扮搬斑颁", "bang 帮邦榜棒膀绑傍", "bao 包保宝报抱暴饱堡豹鲍爆", "bei 北贝备背被杯悲辈倍碑卑蓓", "ben 本奔笨", "beng 蚌崩泵蹦",
            "bi 比必笔毕币碧闭壁避鼻彼璧弊毙", "bian 边变便编遍辫鞭扁卞", "biao 表标彪镖", "bie 别", "bin 宾滨彬斌缤濒", "bing 兵冰并病丙秉饼炳",
            "bo 波博伯勃播薄玻泊搏驳渤亳", "bu 不部步布补捕卜埠", "ca 擦", "cai 才材财彩菜蔡采猜裁", "can 参餐残蚕惨灿", "cang 仓苍沧舱", "cao 草曹操槽",
            "ce 策测册侧厕", "cen 岑", "ceng 层", "cha 查茶差插叉察", "chai 柴拆", "chan 产缠禅蝉颤铲", "chang 长常昌场厂唱畅尝肠偿倡敞",
            "chao 超朝潮巢炒抄", "che 车彻撤扯", "chen 陈晨辰沉臣尘衬趁郴", "cheng 成城程承乘诚称呈橙澄秤惩", "chi 池持尺赤吃迟齿驰翅", "chong 重冲虫崇充宠",
            "chou 抽愁丑臭筹酬", "chu 出初处楚除储础触厨滁", "chuan 川传船穿串", "chuang 创窗床闯", "chui 吹垂锤", "chun 春纯唇醇淳",
            "ci 次词此慈磁辞刺瓷", "cong 从丛聪葱匆", "cou 凑", "cu 粗促醋簇", "cui 崔翠脆催", "cun 村存寸", "cuo 错措", "da 大达打答搭",
            "dai 代带待戴袋贷呆黛", "dan 丹旦担但淡蛋胆郸", "dang 当党档荡", "dao 道到岛刀导倒稻盗", "de 德得的", "deng 邓登等灯",
            "di 地第帝弟底低迪滴敌抵递蒂", "dian 电店点典殿垫淀甸", "diao 调钓吊雕", "die 蝶叠跌爹", "ding 定丁顶鼎订钉", "dong 东董动冬洞懂栋",
            "dou 斗豆抖陡", "du 都度杜独读毒渡堵督肚", "duan 段端短断锻", "dui 对队堆兑", "dun 顿盾敦吨蹲", "duo 多朵夺躲舵", "e 鄂额俄恶饿鹅娥",
            "en 恩", "er 二儿尔耳而洱", "fa 发法罚伐", "fan 范凡反饭帆番繁泛樊烦返犯", "fang 方房放防芳访仿坊纺", "fei 飞非费菲肥废妃", "fen 分份芬粉奋纷坟",
            "feng 风丰封峰凤冯锋奉枫蜂缝", "fo 佛", "fou 否", "fu 福富府付夫服复符父副傅扶浮阜抚伏赋辅腹肤芙", "ga 嘎", "gai 改该盖概钙",
            "gan 甘干感赣敢杆肝柑", "gang 港刚钢岗纲缸", "gao 高告稿搞糕膏皋", "ge 格个哥歌各革葛阁隔鸽戈", "gei 给", "gen 根跟", "geng 更耿庚耕",
            "gong 公工功共宫供攻龚巩贡", "gou 够沟狗构购勾苟", "gu 古谷顾故固鼓骨姑孤股", "gua 瓜挂刮", "guai 怪乖", "guan 关官管观馆冠惯灌贯莞",
            "guang 光广", "gui 贵桂归规鬼柜轨龟硅", "gun 滚棍", "guo 国果过郭锅", "ha 哈", "hai 海孩害亥骇", "han 韩汉寒含函涵罕旱邯翰憨",
            "hang 杭航", "hao 好号豪浩郝毫耗", "he 和河合何贺赫荷核鹤盒禾菏", "hei 黑", "hen 很恨痕狠", "heng 恒衡横亨", "hong 红洪宏鸿虹弘",
            "hou 后侯厚候猴", "hu 湖胡虎户护呼忽互沪壶葫", "hua 华花化话画滑划桦", "huai 怀淮坏槐", "huan 环欢换幻焕桓寰", "huang 黄皇煌凰荒晃",
            "hui 会辉慧惠回汇徽绘晖灰", "hun 婚混魂浑", "huo 火或获活货霍", "ji 吉机基纪及计记季集极即技济级急姬继鸡积籍冀蓟辑寂", "jia 家佳加嘉甲假价架贾驾夹",
            "jian 建间见健剑简坚件监尖箭渐检舰兼鉴", "jiang 江将姜蒋疆讲降奖匠浆", "jiao 交教角焦叫脚骄娇胶郊蛟", "jie 街洁杰接结界节姐介借届捷阶",
            "jin 金进近今锦晋津劲紧尽仅靳", "jing 京经景精静境敬晶井径荆警竞镜", "jiong 炯窘", "jiu 九久酒就旧救玖", "ju 居局举聚巨菊句具剧", "juan 卷娟捐绢",
            "jue 觉决绝爵", "jun 军君俊均骏峻郡", "ka 卡咖喀", "kai 开凯楷慨", "kan 看刊砍坎", "kang 康抗扛", "kao 考靠烤", "ke 科可克客课柯刻颗珂",
            "ken 肯", "kong 空孔控恐", "kou 口扣寇", "ku 库苦酷", "kua 夸跨", "kuai 快块筷", "kuan 宽款", "kuang 况矿狂框旷邝",
            "kui 奎魁葵亏", "kun 昆坤困", "kuo 扩阔", "la 拉啦蜡", "lai 来莱赖", "lan 兰蓝岚澜栏览懒烂", "lang 郎朗浪狼廊琅", "lao 老劳牢",
            "le 乐勒", "lei 雷蕾类泪累磊", "leng 冷", "li 李黎丽力立利理里礼历励莉梨离厉栗骊俪", "lian 连联莲廉炼练脸恋链", "liang 梁良两亮量凉粮谅靓",
            "liao 辽廖了料聊疗寥", "lie 烈列猎裂", "lin 林临琳霖邻麟淋", "ling 玲灵龄领令凌零岭铃菱陵", "liu 刘流六留柳琉溜", "long 龙隆笼珑陇",
            "lou 楼娄漏", "lu 路陆鲁卢露录鹿炉庐芦禄泸", "lv 吕律旅绿铝履率", "luan 乱卵", "lue 略", "lun 伦轮论", "luo 罗洛落骆络萝逻",
            "ma 马妈码麻玛", "mai 麦买卖迈脉", "man 满曼漫蔓慢", "mang 芒忙茫", "mao 毛茂猫帽贸矛冒", "mei 美梅眉媒煤每妹玫", "men 门们",
            "meng 孟蒙梦猛盟萌", "mi 米密秘迷蜜弥", "mian 面棉免绵", "miao 苗妙秒庙", "min 民敏闽岷", "ming 明名命鸣铭", "mo 莫墨模磨末摩漠陌膜",
            "mou 某谋牟", "mu 木目母牧穆慕幕暮姆牡", "na 那娜纳拿", "nai 乃奶耐", "nan 南男难楠", "nao 脑闹", "ne 呢", "nei 内", "neng 能",
            "ni 你尼泥妮倪", "nian 年念", "niang 娘", "niao 鸟", "nie 聂", "ning 宁凝柠", "niu 牛纽", "nong 农浓", "nu 努奴怒",
            "nv 女", "nuan 暖", "nuo 诺", "ou 欧区偶殴鸥", "pa 帕怕爬", "pai 派排牌", "pan 潘盘攀判盼", "pang 庞旁胖", "pao 跑炮泡",
            "pei 裴培配佩沛", "pen 盆喷", "peng 彭鹏朋蓬澎", "pi 皮批披匹", "pian 片偏篇", "piao 朴票漂飘", "pin 品拼频贫", "ping 平萍屏评瓶凭",
            "po 破婆坡颇魄", "pu 普浦蒲谱铺莆濮埔", "qi 七齐其奇期气启琪棋旗起祁戚企器骑漆", "qia 恰", "qian 前千钱潜迁签浅谦钳黔乾", "qiang 强墙枪羌",
            "qiao 乔桥巧侨俏", "qie 切且", "qin 秦琴勤亲钦沁覃芹", "qing 青清庆晴情轻倾卿", "qiong 琼穷", "qiu 秋求球邱丘裘仇", "qu 曲去取趣渠瞿衢",
            "quan 全权泉券拳", "que 却确雀", "qun 群裙", "ran 然冉染", "rang 让", "rao 饶绕", "re 热", "ren 人任仁忍", "ri 日",
            "rong 容荣融蓉绒", "rou 柔肉", "ru 如入汝儒乳", "ruan 阮软", "rui 瑞锐睿蕊", "run 润", "ruo 若弱", "sa 萨撒洒", "sai 赛塞",
            "san 三散伞", "sang 桑", "sao 扫嫂", "se 色", "sen 森", "sha 沙莎杀纱", "shan 山单善珊闪衫陕汕扇杉", "shang 上商尚伤赏",
            "shao 少邵绍韶烧勺", "she 社设舍射涉蛇佘", "shen 深申沈神身审慎", "sheng 生胜圣盛声升省", "shi 是时市师石史施十事世视士式诗实识使始室试什",
            "shou 手首收守寿受授", "shu 书树舒数术蜀淑殊属鼠叔", "shuai 帅", "shuang 双霜爽", "shui 水税", "shun 顺", "shuo 说硕朔",
            "si 四思斯司丝寺", "song 宋松送颂嵩淞", "su 苏素速宿肃粟", "suan 算酸", "sui 随岁隋遂穗绥", "sun 孙", "suo 所索锁", "ta 他她塔踏",
            "tai 台太泰态钛", "tan 谭谈探坦潭檀", "tang 唐堂汤糖塘棠", "tao 陶涛桃淘", "te 特", "teng 腾滕藤", "ti 提题体替梯", "tian 天田甜添",
            "tiao 条跳", "tie 铁贴", "ting 庭亭婷停听廷", "tong 同通童桐铜统", "tou 头投透", "tu 图土突途涂", "tuan 团", "tui 推退",
            "tun 屯", "tuo 托拓妥", "wa 瓦娃", "wai 外", "wan 万湾晚完丸婉碗", "wang 王汪望网旺", "wei 魏卫韦伟维威微为未位薇渭潍",
            "wen 文温闻稳问雯", "weng 翁", "wo 我沃", "wu 吴武伍五无吾乌午务物舞雾芜梧", "xi 西希喜习溪熙夕锡席系细悉昔息戏", "xia 夏下厦霞峡侠",
            "xian 先仙县现贤咸鲜线显宪", "xiang 香祥湘向相象翔项乡襄响", "xiao 小晓肖萧孝笑校霄潇", "xie 谢解协写鞋斜谐", "xin 新心欣信辛鑫馨忻",
            "xing 星行兴邢幸杏型形性", "xiong 熊雄兄胸", "xiu 秀修休", "xu 徐许旭续序须虚绪栩", "xuan 宣轩玄选旋萱", "xue 学雪薛血", "xun 寻训讯迅勋荀",
            "ya 雅亚牙鸭芽", "yan 严闫颜燕延盐烟言眼研艳岩炎阎晏焰", "yang 杨阳洋扬羊养仰样央", "yao 姚要药瑶遥耀摇尧", "ye 叶业夜野也页液",
            "yi 一依义艺益易亿伊宜仪移以意忆怡逸衣医亦谊沂", "yin 银印音尹因隐殷引吟", "ying 英影应营迎盈颖莹鹰樱", "yong 永勇用涌咏雍", "you 优有友尤游由幽佑油邮右",
            "yu 于余鱼宇雨玉语育羽郁渝愉裕遇域禹虞俞榆豫峪", "yuan 元原园源远圆院苑袁缘渊媛员", "yue 月越岳悦粤阅跃", "yun 云运韵允芸匀郧", "za 杂", "zai 在再载",
            "zan 赞", "zang 藏", "zao 早造枣灶", "ze 泽则责择", "zeng 曾增赠", "zha 扎炸", "zhai 翟宅寨摘", "zhan 展战站占詹湛",
            "zhang 张章彰掌丈帐涨障漳樟", "zhao 赵照招昭兆肇沼", "zhe 浙哲者折", "zhen 真珍镇振震贞针甄圳", "zheng 正郑政证征争整蒸",
            "zhi 之知志智至止直支治质指芝致置枝值脂", "zhong 中钟忠众种终仲", "zhou 周州洲舟宙", "zhu 朱竹祝住主珠猪诸筑助注驻株", "zhuan 专转砖",
            "zhuang 庄装壮状", "zhui 追", "zhun 准", "zhuo 卓桌", "zi 子自紫资字姿滋淄梓", "zong 宗总纵棕", "zou 邹走奏", "zu 组祖足族租",
            "zuan 钻", "zui 最醉", "zun 尊遵", "zuo 左作做坐座佐"
    };

    /**
     * Written only in the static initializer; after that it is only read.
     */
    private static final Map<Character, String> PINYIN = new HashMap<>();

    static {
        for (String row : TABLE) {
            // Everything before the first space is the syllable, and every character after it maps
            // to that syllable; a row must contain a space, or substring throws.
            int space = row.indexOf(' ');
            String syllable = row.substring(0, space);
            for (int i = space + 1; i < row.length(); i++) {
                // If a character is listed under two syllables, the later row replaces the earlier
                // one, so each character keeps exactly one reading.
                PINYIN.put(row.charAt(i), syllable);
            }
        }
    }

    /** The pinyin of one character, or null when it is neither ASCII nor in the table. */
    private static String of(char c) {
        // Any ASCII character passes through lower-cased, not just letters and digits: "A-1"
        // yields "a", "-" and "1".
        if (c < 128) {
            return String.valueOf(c).toLowerCase(Locale.ROOT);
        }
        // Null for any character missing from the table, including each half of a surrogate pair;
        // the callers turn that into "#".
        return PINYIN.get(c);
    }

    /*全拼，如 "张伟" 得 "zhangwei"*/
    public static String getPingYin(String str) {
        // Null or empty input leaves the builder empty and gives ""; "张A3" gives "zhang" + "a" +
        // "3" = "zhanga3".
        StringBuilder sb = new StringBuilder();
        if (str != null) {
            for (char c : str.toCharArray()) {
                // Characters are looked up one at a time with no regard to their neighbours, so a
                // character always gets the same syllable whatever follows it.
                String py = of(c);
                sb.append(py == null ? "#" : py);
            }
        }
        return sb.toString();
    }

    /*首字母缩写，如 "张伟" 得 "zw"*/
    public static String getPinYinHeadChar(String str) {
        StringBuilder sb = new StringBuilder();
        if (str != null) {
            for (char c : str.toCharArray()) {
                String py = of(c);
                // Each character contributes exactly one output character, so the result has the
                // input's length: "张伟" gives "zw", and a space or digit is kept as itself.
                sb.append(py == null || py.isEmpty() ? "#" : py.substring(0, 1));
            }
        }
        return sb.toString();
    }

    /*分组字母：首字的大写首字母 A-Z，其余得 "#"*/
    public static String getAlpha(String str) {
        // Blank input such as "  " counts as no name and goes to the "#" group; otherwise leading
        // spaces are trimmed so they do not decide the group.
        if (str == null || str.trim().isEmpty()) {
            return "#";
        }
        // Only the first character after trimming is looked up; the rest of the string never
        // affects the group.
        String py = of(str.trim().charAt(0));
        if (py == null || py.isEmpty()) {
            return "#";
        }
        // Only the letters A to Z form sections, so a first character that is a digit, punctuation
        // or missing from the table yields "#": "张三" gives "Z", while "3号" gives "#".
        char c = Character.toUpperCase(py.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
