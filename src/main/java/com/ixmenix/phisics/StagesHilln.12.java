package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Builds one stage's ground and objects through the fields and routines of Waysn, which this class
 * only calls.
 */
public class StagesHilln  extends Waysn {
	/**
	 * Each segment follows the same order: set sumnpntn (and sometimes stenpXn or sinYscalen),
	 * call connectwaysn(), compute Xend from Xbegin, then add either a straight piece with
	 * twonpointsn or an arc with createSinPntnN. This method assigns Xbegin only once, so later
	 * segments read whatever value the called routines leave in it. Objects go either relative to
	 * Xend and Yend, or on entries of pntXn1 and pntYn1 counted back from countbegin. A placement
	 * therefore reads whatever countbegin holds at its place in the sequence.
	 */
	public void  Stagen13	()
	{
		pointcountsn1=1285;//обьявляем количество точек
        Defaultn();//устанавливаем эталонные параметры
        Y_stg_endn=2.5f;//положение на экране текста финиша 
   	 	Ysizen=3*mainChnpnN.diametnwheeln/4;//смещение центра относительно опорной точки начала этапа верхняя точка
   	 	stenpXn=3*diametnwheeln/4;// шаг по оси 
   	 	sinYscalen=2*mainChnpnN.diametnwheeln;//масштабирование синуса
   	 	//конец определения исходных параметров
   	   //begin draw 
	 		
   	MainXbeginN=mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
   	MainYbeginN=mainChnpnN.posbeginY- 5*diametnwheeln/2;
   	
   	// The first run spans from 10 wheel diameters left of X_STG_BGN to 35 to the right, 45
   	// diameters in all. It stays level because MainYednN equals MainYbeginN.
   	MainXednN=mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;//конечная точка по оси ОХ
   	MainYednN=MainYbeginN;//конечная точка по оси ОУ
   	
	//начальный ряд один край до другого
	Xbegin=MainXbeginN;//параметр X начала текущего отрезка
	Ybegin=MainYbeginN;//параметр Y начала текущего отрезка
	
	Xend=MainXednN;
	Yend=MainYednN;
	 
	//вызвать процедуру оконтуривания накопленных точек
	twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
    //!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!стартовый участок старт!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	
    //расставить шарики
    stenpXn=diametnwheeln/2;
    objectsn.Create_Balloon(Xend+N((float)0.52), Yend+N((float)3.52),objectsn.countn_bln);//вызов конструктора шарика для врага
    objectsn.Create_Balloon(Xend-N((float)2.05), Yend+N((float)1.52),objectsn.countn_bln);//вызов конструктора шарика для врага
    	
    //начальный ряд один край до другого
	sumnpntn=32;
	connectwaysn();//вызов процедуры подготовки набора точек пути
	// 32 steps of diametnwheeln/2 give a run of 16 wheel diameters from Xbegin.
	Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
	Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
			
	//расставить колла
	objectsn.Rings_milln(Xend-N((float)3.5), Yend+12*stenpXn+N((float)3.2), objectsn.countn_Ringsn, 512, 5.5f, 0.75f,4);//вызов процедуры создания колец для врага
	objectsn.CreateKrugCoinN( 0,  360,  (float) 4.5, Xend-N((float)3.75), Yend+12*stenpXn+N((float)3.2)-N((float)4.45), 16);//создание кольца запуска монеток
    	
	//продолжить мостик после крута
	stenpXn=diametnwheeln/2;
    sumnpntn=12;//количество точек, сколько добавить
    sinYscalen=5*diametnwheeln;
	connectwaysn();//вызов процедуры подготовки набора точек пути
	// Here Xend grows from its previous value instead of being rebuilt from Xbegin; 12 steps of
	// diametnwheeln/2 add 6 wheel diameters.
	Xend+=sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
	createSinPntnN(stenpXn,-90,90,sinYscalen); //вызов процедуры добавления точек пути
	// Every arc that changes sinYscalen sets it back to 2*diametnwheeln afterwards, so the next
	// segment starts from that default amplitude.
	sinYscalen=2*diametnwheeln;
	
	//расставить ежи
	objectsn.CreateStonen(pntXn1[countbegin-sumnpntn], pntYn1[countbegin-sumnpntn]+(float)1.0f*stenpXn, objectsn.count_stonen);    
	objectsn.CreateStonen(pntXn1[countbegin-(sumnpntn/3)], pntYn1[countbegin-sumnpntn/3]+(float)1.0f*stenpXn, objectsn.count_stonen);    
	// Java evaluates 2*sumnpntn/3 left to right as (2*sumnpntn)/3 with integer division. For 12
	// this gives 8, the same as 2*(12/3), but 14 would give 9 instead of 8.
	objectsn.CreateStonen(pntXn1[countbegin-(2*sumnpntn/3)], pntYn1[countbegin-2*sumnpntn/3]+(float)1.0f*stenpXn, objectsn.count_stonen);    
			
    //крутой обьезд вниз
	sumnpntn=20;
	connectwaysn();//вызов процедуры подготовки набора точек пути
	sinYscalen=2*diametnwheeln;
	Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
	createSinPntnN(stenpXn,-90,180,sinYscalen); //вызов процедуры добавления точек пути
	    	
	
	//вверх принимаем синусный старт
	sinYscalen=2*diametnwheeln;
	sumnpntn=8;//количество точек, сколько добавить
	connectwaysn();//вызов процедуры подготовки набора точек пути
	Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
	// Continues the slope of the last stored step. The rise per step is Ybegin minus the Y at
	// countbegin-1, multiplied by the step count. With 8 steps and a last point 0.1 below Ybegin,
	// Yend ends 0.8 above Ybegin. A zero stenpXn would make this float division infinite or NaN.
	Yend= Ybegin+(Xend- Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
	//продолжить путь
	twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
    
			
	//крутой обьезд вверх
		sumnpntn=12;
		connectwaysn();//вызов процедуры подготовки набора точек пути
		sinYscalen=2*diametnwheeln;
		Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		createSinPntnN(stenpXn,180,270,sinYscalen); //вызов процедуры добавления точек пути
		sinYscalen=2*diametnwheeln;
		//кольца вверхъ
		for(int k=0;k<sumnpntn;k+=3)
		{
		 // One coin every third point of the arc: 12 points give k = 0, 3, 6, 9, four coins; 14
		 // points give five.
		 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+k],pntYn1[countbegin-sumnpntn+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		}
		
		
		//обратный ход в зигзаге 
		 sumnpntn=14;
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=4*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,90,270,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 //кольца зигзаг
		 for(int k=0;k<sumnpntn;k+=3)
			{
			 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+k],pntYn1[countbegin-sumnpntn+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
			}
		    	
		 //куда то осталось вперед
		 sumnpntn=36;
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 // Ybegin takes the last Yend and Yend then copies it, so this run is level at the height
		 // where the previous segment ended.
		 Ybegin=Yend;//сохраняем конечную ось
		 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		 
		 //Подъем вверх по дуге
		 sumnpntn=24;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=2*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,-90,90,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 
		//вверх принимаем синусный старт
		 sumnpntn=2;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 // Only Ybegin is updated here. Yend keeps the end height of the arc above, so this
		 // two-step run is level.
		 Ybegin=Yend;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		  
		 	
		 //вниз по дуге
		 sumnpntn=6;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=5*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,90,180,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		    	
		 sumnpntn=2;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 // Steep drop over two steps. Yend falls 16 stenpXn while X advances 2 stenpXn, a slope of
		 // -8; with stenpXn at diametnwheeln/2 the fall is 8 wheel diameters.
		 Yend=Ybegin-sumnpntn*8*stenpXn;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		  
		 //вниз по дуге
		 sumnpntn=6;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=5*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,180,270,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 //вниз прошли, касание жесткое
		 sumnpntn=4;//количество точек, сколько добавить, в нашем случае четыре
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		  
		 //продолжить путь
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
			    	
		//3 штуки шариков поднять вверх
		 objectsn.Create_Balloon(Xend+N((float)1.52), Yend+N((float)7.25),objectsn.countn_bln);//вызов конструктора шарика для врага
		 objectsn.Create_Balloon(Xend-N((float)0.05), Yend+N((float)9.52),objectsn.countn_bln);//вызов конструктора шарика для врага
		 objectsn.Create_Balloon(Xend-N((float)1.52), Yend+N((float)12.52),objectsn.countn_bln);//вызов конструктора шарика для врага
			    	
	
		 //поворот к обрывчику 
		 sumnpntn=6;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=3*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,-90,0,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 //вверх принимаем синусный старт
		 sumnpntn=2;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 // Mirror of the earlier drop: a rise of 16 stenpXn over 2 steps, a slope of 8.
		 Yend= Ybegin+sumnpntn*8*stenpXn;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		 //дуга вводящая в обрывыч где несколько дрн
		 sumnpntn=6;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=5*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,0,90,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 
		 
		// путь прямо
		 sumnpntn=32;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 Ybegin=Yend;//сохраняем конечную ось по оси ОУ	
		 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		
		//несколько врагов в обрывчике 
		 objectsn.Create_ndrkn(Xend-N((float)4.52),  Yend+N((float)2.75), objectsn.count_ndrkn, (float)175, 1.52f);//создаем обьекты
		 objectsn.Create_ndrkn(Xend-N((float)1.05),  Yend+N((float)4.45), objectsn.count_ndrkn, (float)175, 1.52f);//создаем обьекты
		 
		    	//постоянный путь второй 
		    	sumnpntn=32;
		    	connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Ybegin=Yend;//сохраняем конечную ось по оси ОУ
		    	  Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		  
		    	  
		    	objectsn.Rings_milln(Xend-N((float)2.5), Yend+N((float)8.2), objectsn.countn_Ringsn, 512, 5.5f, 0.75f,4);//вызов процедуры создания колец для врага
		    	objectsn.CreateKrugCoinN( 0,  360,  (float) 4.5, Xend-N((float)2.75), Yend+N((float)7.2)-N((float)4.45), 16);//создание кольца запуска монеток
		    	
		    	 //продолжить мостик после крута
		    		stenpXn=diametnwheeln/2;
		    	    sumnpntn=12;//количество точек, сколько добавить
		    	    sinYscalen=5*diametnwheeln;
		    		connectwaysn();//вызов процедуры подготовки набора точек пути
		    		// Same as the first bridge after a ring: Xend grows from its old value by 12
		    		// half-diameter steps, 6 wheel diameters.
		    		Xend+=sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    		createSinPntnN(stenpXn,-90,90,sinYscalen); //вызов процедуры добавления точек пути
		    		sinYscalen=2*diametnwheeln;
		    		//продолжение треки
		    		//расставить ежи
		    		objectsn.CreateStonen(pntXn1[countbegin-sumnpntn], pntYn1[countbegin-sumnpntn]+(float)1.0f*stenpXn, objectsn.count_stonen);    
		    		objectsn.CreateStonen(pntXn1[countbegin-(sumnpntn/3)], pntYn1[countbegin-sumnpntn/3]+(float)1.0f*stenpXn, objectsn.count_stonen);    
		    		objectsn.CreateStonen(pntXn1[countbegin-(2*sumnpntn/3)], pntYn1[countbegin-2*sumnpntn/3]+(float)1.0f*stenpXn, objectsn.count_stonen);    
		    			
		    	
		    		//зигзаг кольца перед крутом
		    		//крутой обьезд вверх
		    		sumnpntn=14;//количество точек, сколько добавить
		    		connectwaysn();//вызов процедуры подготовки набора точек пути
		    		sinYscalen=4*diametnwheeln;
		    		Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    		createSinPntnN(stenpXn,90,270,sinYscalen); //вызов процедуры добавления точек пути
		    		sinYscalen=2*diametnwheeln;
		    		//кольца зигзаг
		    		for(int k=0;k<sumnpntn;k+=3)
		    			{
		    			 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+k],pntYn1[countbegin-sumnpntn+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		    			}
		    	 
		    		//зигзаг вверх кольца
		    		sumnpntn=14;//количество точек, сколько добавить
		    		connectwaysn();//вызов процедуры подготовки набора точек пути
		    		sinYscalen=3*diametnwheeln;
		    		Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    		createSinPntnN(stenpXn,90,270,sinYscalen); //вызов процедуры добавления точек пути
		    		sinYscalen=2*diametnwheeln;
		    		//кольца зигзаг
		    		for(int k=0;k<sumnpntn;k+=3)
		    			{
		    			 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+k],pntYn1[countbegin-sumnpntn+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		    			}
		    	
		    		//куда то осталось вперед
		    		sumnpntn=36;
		    		connectwaysn();//вызов процедуры подготовки набора точек пути
		    		Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    		Ybegin=Yend;//сохраняем конечную ось
		    		Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    		twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	//кольца второй ряд    
		    	for(int k=0;k<sumnpntn;k+=3)
		    			{
		    			 // Shifted 4 entries further back than the other coin loops. With 36
		    			 // points, k runs 0 to 33 and the indices run from countbegin-40 to
		    			 // countbegin-7, so countbegin must be at least 40.
		    			 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn-4+k],pntYn1[countbegin-sumnpntn-4+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		    			}
		    	
		    	 //Подъем вверх по дуге
		    	 sumnpntn=24;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 sinYscalen=2*diametnwheeln;
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 createSinPntnN(stenpXn,-90,90,sinYscalen); //вызов процедуры добавления точек пути
		    	 sinYscalen=2*diametnwheeln;
		    	 
		    	//вверх принимаем синусный старт
		    	 sumnpntn=2;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 Ybegin=Yend;//сохраняем конечную ось по оси ОУ	
		    	 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	
		    	 //вниз по дуге
		    	 sumnpntn=6;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 sinYscalen=5*diametnwheeln;
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 createSinPntnN(stenpXn,90,180,sinYscalen); //вызов процедуры добавления точек пути
		    	 sinYscalen=2*diametnwheeln;
		    		    	
		    	 sumnpntn=2;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 Yend=Ybegin-sumnpntn*8*stenpXn;//сохраняем конечную ось по оси ОУ
		    	 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	 
		    	 //вниз по дуге
		    	 sumnpntn=6;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 sinYscalen=5*diametnwheeln;
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 createSinPntnN(stenpXn,180,270,sinYscalen); //вызов процедуры добавления точек пути
		    	 sinYscalen=2*diametnwheeln;
		    	 //вниз прошли, касание жесткое
		    	 sumnpntn=4;//количество точек, сколько добавить, в нашем случае четыре
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  
		    	 //продолжить путь
		    	 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    		    	
		    	  //3 штуки шариков поднять вверх
		    	  objectsn.Create_Balloon(Xend+N((float)1.52), Yend+N((float)7.25),objectsn.countn_bln);//вызов конструктора шарика для врага
		    	  objectsn.Create_Balloon(Xend-N((float)0.05), Yend+N((float)9.52),objectsn.countn_bln);//вызов конструктора шарика для врага
		    	  objectsn.Create_Balloon(Xend-N((float)1.52), Yend+N((float)12.52),objectsn.countn_bln);//вызов конструктора шарика для врага
		    		    	
		    	
		    	  //поворот к обрывчику 
		    	  sumnpntn=6;//количество точек, сколько добавить
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  sinYscalen=3*diametnwheeln;
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  createSinPntnN(stenpXn,-90,0,sinYscalen); //вызов процедуры добавления точек пути
		    	  sinYscalen=2*diametnwheeln;
		    	  //вверх принимаем синусный старт
		    	  sumnpntn=2;//количество точек, сколько добавить
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Yend= Ybegin+sumnpntn*8*stenpXn;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	  //дуга вводящая в обрывыч где несколько дрн
		    	  sumnpntn=6;//количество точек, сколько добавить
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  sinYscalen=5*diametnwheeln;
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  createSinPntnN(stenpXn,0,90,sinYscalen); //вызов процедуры добавления точек пути
		    	  sinYscalen=2*diametnwheeln;
		    	  
		    	  
		    	// путь прямо
		    	  sumnpntn=32;//количество точек, сколько добавить
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Ybegin=Yend;//сохраняем конечную ось по оси ОУ	
		    	  Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	
		    	  //несколько врагов в обрывчике 
		    	objectsn.Create_ndrkn(Xend-N((float)3.85),  Yend+N((float)2.75), objectsn.count_ndrkn, (float)175, 1.52f);//создаем обьекты
		    	objectsn.Create_ndrkn(Xend+N((float)0.52),  Yend+N((float)4.05), objectsn.count_ndrkn, (float)175, 1.52f);//создаем обьекты
		    	objectsn.Create_ndrkn(Xend+N((float)5.25),  Yend+N((float)6.25), objectsn.count_ndrkn, (float)105, 1.52f);//создаем обьекты
		    	    
		    	//постоянный путь третий
		    	sumnpntn=52;
		    	connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Ybegin=Yend;//сохраняем конечную ось по оси ОУ
		    	  Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		  
		    	  
		    	objectsn.Rings_milln(Xend-N((float)3.5), Yend+N((float)8.75), objectsn.countn_Ringsn, 512, 5.5f, 0.75f,4);//вызов процедуры создания колец для врага
		    	objectsn.CreateKrugCoinN( 0,  360,  (float) 4.5, Xend-N((float)3.75), Yend+N((float)8.75)-N((float)4.45), 16);//создание кольца запуска монеток
		    	
		    
		    		
		     	//куда то осталось вперед
		    	  sumnpntn=6;//количество точек, сколько добавить
		    	  sinYscalen=5*diametnwheeln;//расчитано на 90 градусов
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  
		    	  Xend+=sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  createSinPntnN(stenpXn,-90,0,sinYscalen); //вызов процедуры добавления точек пути
		    	  sinYscalen=2*diametnwheeln;
		    	  sumnpntn=4;//количество точек, сколько добавить, в нашем случае четыре
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  
		    	//осталось пройти черезе яму
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  // Same slope continuation as the first uphill start, but over 4 steps: a last
		    	  // step rising 0.1 gives a Yend 0.4 above Ybegin.
		    	  Yend= Ybegin+(Xend- Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	
		    	// Fixed offsets of 14, 8 and 4 back from countbegin put stones on recent entries;
		    	// countbegin must be at least 14.
		    	objectsn.CreateStonen(pntXn1[countbegin-14], pntYn1[countbegin-14]+(float)1.0f*stenpXn, objectsn.count_stonen);    
		    	objectsn.CreateStonen(pntXn1[countbegin-8], pntYn1[countbegin-8]+(float)1.0f*stenpXn, objectsn.count_stonen);    
		    	objectsn.CreateStonen(pntXn1[countbegin-4], pntYn1[countbegin-4]+(float)1.0f*stenpXn, objectsn.count_stonen);    
		    	//подняли на горку 
		    	  sumnpntn=6;//количество точек, сколько добавить
		    	  sinYscalen=5*diametnwheeln;//расчитано на 90 градусов
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    		
		    	  Xend+=sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  createSinPntnN(stenpXn,0,90,sinYscalen); //вызов процедуры добавления точек пути
		    	  sinYscalen=2*diametnwheeln;
		    	  // sumnpntn is not reset here and still holds 6 from the arc above.
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  // The final run length is the literal 85 steps, not sumnpntn; with stenpXn at
		    	  // diametnwheeln/2 that is 42.5 wheel diameters.
		    	  Xend=Xbegin+85*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    		 
		    	  
		    	
		    	//кольца еще
		    	for(int k=0;k<75;k+=3)
		    			{
		    			 // Coins cover the last 75 entries at k = 0, 3, ..., 72, giving 25 coins.
		    			 // countbegin must be at least 75, or the index goes negative and Java
		    			 // throws ArrayIndexOutOfBoundsException.
		    			 objectsn.Create_Coinsn(pntXn1[countbegin-75+k],pntYn1[countbegin-75+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		    			}
		    	// The finish point is placed relative to the end of the last run, so it moves with
		    	// any change to the segment lengths above.
		    	mainChnpnN.X_End_stgnN=Xend-N((float)12.5);
		    	mainChnpnN.Y_End_stgnN=Yend+N((float)1.85);
		    			//конец оконтуривания
		    			 
		    			poligoncountsn=countbegin;//сохраняем количество полугонов в этапе
		    			// Buffer of 31 float pairs per polygon for the first mesh; 500 polygons
		    			// give 31000 floats.
		    			venrts=new float[poligoncountsn*(4+27)*2];
		    			meshtextn1=createmeshtext_undern(0,  countbegin);//текстурируем все полигоны
		    			
		    			// venrts is replaced, not resized. The second mesh gets 11 float pairs per
		    			// polygon, so 500 polygons give 11000 floats, and the first array is no
		    			// longer held by this field.
		    			venrts=new float[poligoncountsn*11*2];
		    			meshtextn2=create_mesh_hilln(0,  countbegin);//текстурируем все полигоны
		    		}

}
