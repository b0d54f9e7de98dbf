package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Objectsn{

     public float X_camn;
     public float Y_camn;
     float CAMERA_HEIGHT;
     public float pix_on_HN;
     float anglenplan;
     public SpriteBatch spriteBatch;
     float xchnpn, ychnpn;
     float Xn;
     float Yn;
     float xcentnbondyn;

     float x_npntvintn;
     float y_npntvintn;
     float xvintn;
     float yvintn;
     public MainChnpnN mainChnpnN;
     AllObjects allObjects;
     float xvintn11;
     float xvintn12;
     float yvintn12;
     float ycentnbondyn;
     float NROTATEN_distancXN, NROTATEN_distancYN;
     float xnplan1, ynplan1, xnplan2, ynplan2, xnplan3, ynplan3, xnplan4, ynplan4;
     float xvintn13;

    float fixnplantimen;
    float fixvinttimen;

    public void Drawn_testan(float ndeltn) {

    }

    public void Drawn_smokechnpn(float ndeltn) {

    }

    public void Drawn_planbackn(float nplantimen){

        // Read before setTransform below resets the body angle to 0, so the sprite uses the angle
        // the body had before this call's reset.
        if(mainChnpnN.nplan!=null) anglenplan=mainChnpnN.nplan.getAngle();
        xcentnbondyn=mainChnpnN.skyhook.getPosition().x-15*CAMERA_HEIGHT/533;
        ycentnbondyn=mainChnpnN.skyhook.getPosition().y+152*CAMERA_HEIGHT/533;
        // If nplan is null, xchnpn and ychnpn keep their previous values, and the distances below
        // are computed from them.
        if(mainChnpnN.nplan!=null){
            // The force acts at the body's own position, so it adds no torque. Passing false
            // leaves a sleeping body asleep.
            mainChnpnN.nplan.applyForce(0, 13.85f,mainChnpnN.nplan.getPosition().x,mainChnpnN.nplan.getPosition().y,false);
            // Pins x to the skyhook and clears rotation each call, so only y is left to the
            // simulation.
            mainChnpnN.nplan.setTransform(mainChnpnN.skyhook.getPosition().x,mainChnpnN.nplan.getPosition().y, 0);
            xchnpn=xcentnbondyn;
            ychnpn=ycentnbondyn;
        }
        // The x offsets scale by CAMERA_HEIGHT/1066, half the /533 scale of the y offsets. With
        // CAMERA_HEIGHT 533, xnplan4 lies 186.5 left of the centre.
        xnplan1=xcentnbondyn-70*CAMERA_HEIGHT/1066;
        xnplan2=xcentnbondyn-176*CAMERA_HEIGHT/1066;
        xnplan3=xcentnbondyn-255*CAMERA_HEIGHT/1066;
        xnplan4=xcentnbondyn-373*CAMERA_HEIGHT/1066;
        ynplan1=ycentnbondyn;
        ynplan2=ycentnbondyn;
        ynplan3=ycentnbondyn;
        ynplan4=ycentnbondyn-39*CAMERA_HEIGHT/533;
        // These are the defaults the last frame reuses; the earlier frames overwrite them.
        NROTATEN_distancXN=xchnpn-xnplan1;
        NROTATEN_distancYN=ychnpn-ynplan1;
        Xn = xnplan1 - X_camn;
        Yn = ycentnbondyn - Y_camn;

        // animation frame chosen by elapsed time, one frame per fixnplantimen
        if(nplantimen<1*fixnplantimen){
            NROTATEN_distancXN=xchnpn-xnplan4;
            NROTATEN_distancYN=ychnpn-ynplan4;
            Xn = xnplan4 - X_camn;
            Yn = ynplan4 - Y_camn;
            drawn_NEWN1(Xn,Yn,220,0,373,203,anglenplan);
        } else if(nplantimen<2*fixnplantimen){
            NROTATEN_distancXN=xchnpn-xnplan3;
            NROTATEN_distancYN=ychnpn-ynplan3;
            Xn = xnplan3 - X_camn;
            Yn = ycentnbondyn - Y_camn;
            drawn_NEWN1(Xn,Yn,769,0,255,113,anglenplan);
        } else if(nplantimen<3*fixnplantimen){
            NROTATEN_distancXN=xchnpn-xnplan2;
            NROTATEN_distancYN=ychnpn-ynplan2;
            Xn = xnplan2 - X_camn;
            Yn = ycentnbondyn - Y_camn;
            drawn_NEWN1(Xn,Yn,593,0,176,113,anglenplan);
        } else if(nplantimen<4*fixnplantimen){
            // Uses the Xn, Yn and distances set above from xnplan1. From 4*fixnplantimen on,
            // nothing is drawn, and if fixnplantimen is 0, no branch matches for non-negative
            // times.
            drawn_NEWN1(Xn,Yn,0,52,70,58,anglenplan);
        }
    }


    public void drawn_NEWN2(float xn, float yn, int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float fnx_sz_imagen,float fny_sz_imagen,float angln){

              // Positions are world units scaled by pix_on_HN. The rotation origin is
              // 2*CAMERA_HEIGHT/533 world units from the left edge, at the bottom. 57.29 converts
              // radians to the degrees SpriteBatch expects.
              spriteBatch.draw(allObjects.Ndevicesn, pix_on_HN * xn,pix_on_HN * (yn  ), 2.0f*CAMERA_HEIGHT*pix_on_HN/533, 0,fnx_sz_imagen,   fny_sz_imagen, 1.0f, 1.0f, 57.29f*angln,x_imagen,y_imagen,x_sz_imagen, y_sz_imagen, false, false);
    }


    /**
     * Draws the base piece plus the first frame of vintanimn1, with no timing.
     */
    public void vintanimbgn(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn, float vinttimen1){

        xvintn=xn; yvintn=yn;
        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        // This is the distance from the pivot point to the piece. It is kept in fields rather than
        // passed, so it is reset before every drawn_NEWN1 call.
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);
        xvintn11=xvintn; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
        NROTATEN_distancXN = x_npntvintn - xvintn11;
        NROTATEN_distancYN = y_npntvintn - yvintn12;
        Xn = xvintn11 - X_camn;
        Yn = yvintn12 - Y_camn;
        drawn_NEWN1(Xn,Yn,257,196,16,60,anglen);

    }



    public void vintanimn1(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn, float vinttimen1) {
        xvintn=xn; yvintn=yn;
        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);
        // There are three frames, one per fixvinttimen. After 3*fixvinttimen, or always when
        // fixvinttimen is 0, only the base piece stays.
        if(vinttimen1<1*fixvinttimen){
            xvintn11=xvintn; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn11;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn11 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,257,196,16,60,anglen);
        }  else if(vinttimen1<2*fixvinttimen){
            xvintn12=xvintn+(-45)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn12;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn12 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,273,204,55,52,anglen);
        } else if(vinttimen1<3*fixvinttimen){
            xvintn13=xvintn+(-93)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn13;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn13 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,446,212,103,44,anglen);
        }
    }

    /**
     * Draws the same three frames as vintanimn1, in reverse order.
     */
    public void vintanimbackn(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn, float vinttimen1) {
        xvintn=xn; yvintn=yn;
        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);
        if(vinttimen1<1*fixvinttimen){

            xvintn13=xvintn+(-93)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn13;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn13 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,446,212,103,44,anglen);
        } else if(vinttimen1<2*fixvinttimen){
            xvintn12=xvintn+(-45)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn12;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn12 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,273,204,55,52,anglen);
        } else if(vinttimen1<3*fixvinttimen){
            xvintn11=xvintn; yvintn12=yvintn+61*CAMERA_HEIGHT/533;
            NROTATEN_distancXN = x_npntvintn - xvintn11;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn11 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,257,196,16,60,anglen);
        }


    }


    /**
     * The windows are bounded by 4, 5 and 6 times fixvinttimen. The first branch covers every time
     * below 4*fixvinttimen, including 0, so the first frame shows longest. The vertical offset
     * here is 61*CAMERA_HEIGHT/1066, half the one in vintanimn1.
     */
    public void vintanimn2(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn,float vinttimen2) {
        xvintn=xn; yvintn=yn;
        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);
        if(vinttimen2<4*fixvinttimen){
            xvintn11=xvintn+(-106)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/1066;
            NROTATEN_distancXN = x_npntvintn - xvintn11;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn11 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,330,212,116,44,anglen);
        }  else if(vinttimen2<5*fixvinttimen){
            xvintn12=xvintn+(-106)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/1066;
            NROTATEN_distancXN = x_npntvintn - xvintn12;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn12 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,116,117,116,44,anglen);
        } else if(vinttimen2<6*fixvinttimen){
            xvintn13=xvintn+(-106)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/1066;
            NROTATEN_distancXN = x_npntvintn - xvintn13;
            NROTATEN_distancYN = y_npntvintn - yvintn12;
            Xn = xvintn13 - X_camn;
            Yn = yvintn12 - Y_camn;
            drawn_NEWN1(Xn,Yn,0,117,116,44,anglen);
        }

    }

    /**
     * Draws the base piece plus the first frame of vintanimn2, regardless of time.
     */
    public void vintstaticn(float xn, float yn, float xnpntn,float ynpntn, float anglen,float ndeltn,float vinttimen2) {
        xvintn=xn;
        yvintn=yn;

        x_npntvintn=xnpntn;
        y_npntvintn=ynpntn;
        NROTATEN_distancXN = x_npntvintn - xvintn;
        NROTATEN_distancYN = y_npntvintn - yvintn;
        Xn = xvintn - X_camn;
        Yn = yvintn - Y_camn;
        drawn_NEWN1(Xn,Yn,0,195,10,61,anglen);

        xvintn11=xvintn+(-106)*CAMERA_HEIGHT/1066; yvintn12=yvintn+61*CAMERA_HEIGHT/1066;
        NROTATEN_distancXN = x_npntvintn - xvintn11;
        NROTATEN_distancYN = y_npntvintn - yvintn12;
        Xn = xvintn11 - X_camn;
        Yn = yvintn12 - Y_camn;
        drawn_NEWN1(Xn,Yn,330,212,116,44,anglen);
    }


}
