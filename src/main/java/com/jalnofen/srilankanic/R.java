package com.jalnofen.srilankanic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int aboutbtn=0x7f020000;
        public static final int aboutbtnpress=0x7f020001;
        public static final int aboutbtnselector=0x7f020002;
        public static final int advancedbtn=0x7f020003;
        public static final int advancedbtnpress=0x7f020004;
        public static final int advbtnselector=0x7f020005;
        public static final int basicbtn=0x7f020006;
        public static final int basicbtnpress=0x7f020007;
        public static final int basicbtnselector=0x7f020008;
        public static final int basicimg=0x7f020009;
        public static final int dspinnernew=0x7f02000a;
        public static final int exitbtn=0x7f02000b;
        public static final int exitbtnpress=0x7f02000c;
        public static final int exitbtnselector=0x7f02000d;
        public static final int helpbtn=0x7f02000e;
        public static final int helpbtnpress=0x7f02000f;
        public static final int helpbtnselector=0x7f020010;
        public static final int ic_launcher=0x7f020011;
        public static final int idwelcome=0x7f020012;
        public static final int imgnoti=0x7f020013;
        public static final int interimgdate=0x7f020014;
        public static final int interimgdistrict=0x7f020015;
        public static final int interimgidnum=0x7f020016;
        public static final int interimgprovince=0x7f020017;
        public static final int interimgstatus=0x7f020018;
        public static final int label=0x7f020019;
        public static final int menuimg=0x7f02001a;
        public static final int mspinnernew=0x7f02001b;
        public static final int reportimg=0x7f02001c;
        public static final int smschkimg=0x7f02001d;
        public static final int spinnernew=0x7f02001e;
        public static final int tipimg=0x7f02001f;
        public static final int tipone=0x7f020020;
        public static final int txtviewnew=0x7f020021;
        public static final int yspinnernew=0x7f020022;
    }
    public static final class id {
        public static final int AbsoluteLayout1=0x7f080012;
        public static final int FeMalelbl=0x7f08001b;
        public static final int IDnum=0x7f080001;
        public static final int LinearLayout1=0x7f080037;
        public static final int Provincelbl=0x7f08002a;
        public static final int TextView01=0x7f080009;
        public static final int aboutBTN=0x7f08000e;
        public static final int action_settings=0x7f080038;
        public static final int advBTN=0x7f08000b;
        public static final int agelbl=0x7f08002c;
        public static final int appno=0x7f080033;
        public static final int basicBTN=0x7f08000c;
        public static final int bdatelbl=0x7f08002e;
        public static final int bmonthlbl=0x7f08001c;
        public static final int buttonname=0x7f08000a;
        public static final int byearlbl=0x7f08002d;
        public static final int commlbl=0x7f080018;
        public static final int districtlbl=0x7f08002b;
        public static final int districtspin=0x7f080008;
        public static final int helpBTN=0x7f08000d;
        public static final int idgotagelbl=0x7f080030;
        public static final int idnumlbl=0x7f080019;
        public static final int issudatespin=0x7f080006;
        public static final int issuedDDMMYYlbl=0x7f080017;
        public static final int issumonthspin=0x7f080005;
        public static final int issuyearspin=0x7f080004;
        public static final int nameidlbl=0x7f08002f;
        public static final int next=0x7f080003;
        public static final int nextBtn=0x7f080035;
        public static final int nextbtn=0x7f080011;
        public static final int postalcode=0x7f080032;
        public static final int provincespin=0x7f080010;
        public static final int resrchnolbl=0x7f080031;
        public static final int savebtn=0x7f080015;
        public static final int status=0x7f080034;
        public static final int statuslbl=0x7f080016;
        public static final int textView1=0x7f080000;
        public static final int textView10=0x7f08001e;
        public static final int textView11=0x7f08001f;
        public static final int textView12=0x7f080020;
        public static final int textView13=0x7f080021;
        public static final int textView14=0x7f080029;
        public static final int textView15=0x7f080028;
        public static final int textView16=0x7f080022;
        public static final int textView2=0x7f080007;
        public static final int textView3=0x7f080014;
        public static final int textView4=0x7f080023;
        public static final int textView5=0x7f080024;
        public static final int textView6=0x7f080025;
        public static final int textView7=0x7f080026;
        public static final int textView8=0x7f080027;
        public static final int textView9=0x7f08001d;
        public static final int touch=0x7f080036;
        public static final int valid=0x7f080013;
        public static final int validBTN=0x7f08000f;
        public static final int vote=0x7f080002;
        public static final int votelbl=0x7f08001a;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int basicid=0x7f030001;
        public static final int date=0x7f030002;
        public static final int district=0x7f030003;
        public static final int help=0x7f030004;
        public static final int idnumber=0x7f030005;
        public static final int menu=0x7f030006;
        public static final int province=0x7f030007;
        public static final int reportn=0x7f030008;
        public static final int smschk=0x7f030009;
        public static final int status=0x7f03000a;
        public static final int tip=0x7f03000b;
        public static final int welcome=0x7f03000c;
    }
    public static final class menu {
        public static final int main_sri_nic=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
