package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn {

    public void Stagen16() {
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5f;//определяем гранич стор от конечно.точки

        // 8f * d / 8f equals d, so Ysizen is one wheel diameter.
        Ysizen = 8f * mainChnpnN.diametnwheeln / 8f;
        stenpXn = diametnwheeln / 2f;//расчитываем шаг на маунте
        sinYscalen = 2f * mainChnpnN.diametnwheeln;
        // строим нулевой путь стенки
        //считываем точку начала игры
        MainXbeginN = mainChnpnN.X_STG_BGN - 20f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5f * diametnwheeln / 2f;
        //задаем параметры конечной точки нулевого пути
        MainXednN = mainChnpnN.X_STG_BGN + 65f * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5f * stenpXn;
        Xbegin = MainXbeginN;//задаем позицию начала первой точки пути
        Ybegin = MainYbeginN;

        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2f;//расчитываем шаг на маунте

        sumnpntn = 4;
        connectwaysn();

        //функция для создания дуги
        Xend = MainXednN + sumnpntn * stenpXn;

        createSinPntnN(stenpXn, -90, -80, sinYscalen);


        // создаем здания
        objectsn.Createbigbln(Xend + N(4f), Yend + N(1.2f), 0.65f, objectsn.count_bigbln);
        // These buildings rise by 0.75 each. The next five start 3 higher and fall by 0.45 each.
        for (int i = 1; i < 5; i++) {
            objectsn.Createbigbln(Xend + N(4f) + i * N(4.5f), Yend + N(1.2f) + i * 0.75f, 0.25f, objectsn.count_bigbln);
        }
        for (int i = 1; i < 6; i++) {
            objectsn.Createbigbln(Xend + N(4f) + 4f * N(4.5f) + i * N(4.5f), Yend + N(1.2f) + 3f - i * 0.45f, 0.65f, objectsn.count_bigbln);
        }
        objectsn.Create_housesn(Xend + N(6) , MainYednN - N(3.5f), objectsn.countn_housesn);
        // Offsets are written as fractions of 533 in CAMERA_HEIGHT units. With CAMERA_HEIGHT at
        // 533 this offset is exactly 512, and it scales with the camera height otherwise.
        objectsn.Create_housesn(Xend + 512f * CAMERA_HEIGHT / 533f + N(9.55f), MainYednN - N(0.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024f * CAMERA_HEIGHT / 533f + N(13.05f), MainYednN + N(3.5f), objectsn.countn_housesn);



        // опорная точка для следующей группы зданий
        float btXend = Xend + 1024f * CAMERA_HEIGHT / 533f + N(15.25f);
        float btYend = Yend + N(1.55f);
        objectsn.Create_housesn(btXend + N(5f), btYend - N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(772f * CAMERA_HEIGHT / 533f + btXend + N(5f), btYend + N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(1544f * CAMERA_HEIGHT / 533f + btXend + N(5f), btYend + N(2.5f), objectsn.countn_housesn);
        // опорная точка для колец
        float rXend = 1796f * CAMERA_HEIGHT / 533f + btXend + 3f * stenpXn;
        float rYend = 512f * CAMERA_HEIGHT / 533f + btYend - N(3.5f);

        // Создание сборки одиночных  колец рядом

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;//отказываемся от коллизии для группового объекта
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;//отказываемся от коллизии для группового объекта
        objectsn.Rings_kin(N(5.5f) + rXend + 512f * CAMERA_HEIGHT / 533f, rYend + 455f * CAMERA_HEIGHT / 533f, objectsn.countn_Ringsn, 512f,9,-0.25f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;//отказываемся от коллизии для группового объекта
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;//отказываемся от коллизии для группового объекта
        objectsn.Rings_kin(N(8.25f) + rXend + 1364f * CAMERA_HEIGHT / 533f, rYend + 1135f * CAMERA_HEIGHT / 533f, objectsn.countn_Ringsn, 512f,6,-0.35f);
     // Создание бокового с поперечным стиком рядом

        objectsn.Rings_stickn_krugn(N(10.25f) + rXend + 1364f * CAMERA_HEIGHT / 533f + 1024f * CAMERA_HEIGHT / 533f, rYend + 1502f * CAMERA_HEIGHT / 533f, objectsn.countn_Ringsn, 512f,5,-0.35f);
        objectsn.CreateKrugCoinN(0, 360,485f * CAMERA_HEIGHT / 533f, N(10.05f) + rXend + 1364f * CAMERA_HEIGHT / 533f + 1024f * CAMERA_HEIGHT / 533f, rYend + 1017f * CAMERA_HEIGHT / 533f - N(0.35f),32);
        objectsn.Create_housesn(rXend +N(15) , rYend + N(4.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(rXend + 772f * CAMERA_HEIGHT / 533f + N(17.5f), rYend + N(6.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(rXend + 1544f * CAMERA_HEIGHT / 533f + N(17.5f), rYend + N(15.5f), objectsn.countn_housesn);


// создаем отдельную дугу и отрезок между кольцами (табличку открываем для разделения)
        countbegin++;
        // The flag is set on the index just opened by countbegin++, so this arc is marked
        // separately from the path before it.
        breakwayn[countbegin] = true;
        sumnpntn = 8;
        Xbegin = rXend + N(12.05f) + 1364f * CAMERA_HEIGHT / 533f + 1536f * CAMERA_HEIGHT / 533f;
        Xend = Xbegin + 2f * stenpXn;
        Ybegin = rYend + 1502f * CAMERA_HEIGHT / 533f + N(0.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);

        //функция для создания дуги сдедующих точек
        sumnpntn = 24;
        connectwaysn();

        //создаем синус
        sinYscalen = diametnwheeln * 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2f;

        objectsn.Create_housesn(Xend + N(4f), Yend + N(.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 772f * CAMERA_HEIGHT / 533f + N(3.55f), Yend - N(3.5f), objectsn.countn_housesn);

        //создаем отдельный отрезок

        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // The slope of the last step is continued over the four new steps. (Xend - Xbegin) /
        // stenpXn is 4, so a rise of 0.1 from pntYn1[countbegin - 1] to Ybegin gives Yend = Ybegin
        // + 0.4.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);


        // создаем дугу

        sumnpntn = 8;
        connectwaysn();

        //создаем синус
        sinYscalen = diametnwheeln * 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2f;
        // создаем прямую

        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);

        //создаем мертвую петлю


        Nradiusn = stenpXn * 9f;//расчитываем радиус мертвой петли по кол шагов
        sumnpntn = 36;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;

        //расчитываем координаты мертвой петли
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);


        //объявляем структуру мешгона в методе
        venrts = new float[poligoncountsn * 22];
        //метод вычисления вершин меша для i-того мешгона
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        // запоминаем в классеколичество точек для группы организованных
        now_countbegin = poligoncountsn;
        // определяем точку начала или конца в которой закреплено данное построение
        begin_stgn = true;


// создаем прямую с соответствующими столбиками


        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);


        // The stage end point sits 5.5 units before the end of this straight, ahead of the
        // figure-eight built next.
        mainChnpnN.X_End_stgnN = Xend - N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        // создаем восьмерку
        sumnpntn = 18;
        connectwaysn();

        //создаем синус
        sinYscalen = diametnwheeln * 6f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        // The scale goes back to two wheel diameters after the 6x sine, so later sines start from
        // that default.
        sinYscalen = diametnwheeln * 2f;


        // раставляем колонны
        for (int i = 0; i < countbegin; i += 1) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        //создаем мертвую петлю

        connectwaysn();
        Xend = Xbegin + 8f * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);
        // Four steps give a radius of two wheel diameters, making this loop smaller than the
        // first.
        Nradiusn = 4f * stenpXn;//расчитываем радиус мертвой петли по кол шагов
        sumnpntn = 14;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;


        //расчитываем координаты мертвой петли
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);


        //объявляем структуру мешгона в методе
        venrts = new float[poligoncountsn * 22];
        //метод вычисления вершин меша для i-того мешгона
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        // запоминаем в классеколичество точек для группы организованных
        now_countbegin = poligoncountsn;



        venrts = new float[poligoncountsn * 22];
        //метод вычисления вершин меша всей прочей дорожки для i-того мешгона
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        // запоминаем в классеколичество точек для группы организованных
        now_countbegin = countbegin;

    }
}
