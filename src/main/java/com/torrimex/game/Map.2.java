package com.torrimex.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

/**
 * Holds the static geometry of the current level section. nivel and part select which layout
 * createGrounds2 builds, and map supplies the pixel size that every body is scaled from.
 */
public class Map {
    /**
     * Only the level 4 part 2 layout assigns this list; the other sections leave it as it was.
     */
    public ArrayList<Body> tris;
    public String nivel;
    public String part;
    /**
     * Only its width and height are read. Every position and size below is a fraction of them, so
     * the image must already have its final size when createGrounds2 runs, and it must not be null
     * for any matching section.
     */
    public Image map;

    /**
     * Builds the static collision bodies for one level section in the given world, sized from the
     * current size of the map image. Each call adds new bodies and never removes old ones, so
     * running it twice for the same section leaves two overlapping copies of every shape. When no
     * branch matches, nothing is created and tris keeps whatever it held before.
     */
    public void createGrounds2(World world){
        // Each branch lays out one section, and the nivel and part pairs do not overlap, so at
        // most one layout runs per call.
        if(nivel=="4" && part=="2") {

            // The size is read once. Resizing the image later does not move or resize bodies that
            // were already created.
            float width=map.getWidth();
            float height=map.getHeight();

            //Lista de triangulos
            tris=new ArrayList<Body>();

            //Suelo
            BodyDef b8 = new BodyDef();
            b8.type = BodyDef.BodyType.StaticBody;
            // Image pixels become world units by multiplying by 0.01, so 100 pixels make one unit.
            // For a 3300-pixel-wide map, width/33 is 100 pixels and the body centre lands at x =
            // 1.0.
            b8.position.set((width /33)*0.01f,  (height /16)*0.01f);
            Body poly = world.createBody(b8);
            PolygonShape poly1 = new PolygonShape();
            // setAsBox takes half extents and centres the box on the body position, so this box is
            // width/25 wide and height/10 tall. With width 5000 and height 1000 that is 200 by 100
            // pixels, or 2.0 by 1.0 units.
            poly1.setAsBox((width /50)*0.01f,(height /20)*0.01f);
            // The density of 1.0 has no effect on motion, because static bodies have no mass; the
            // same holds for every fixture below.
            poly.createFixture(poly1, 1.0f);
            // The fixture keeps its own copy of the shape, so the shape is disposed right after
            // use to free its native memory. A disposed shape must not be passed to another
            // fixture.
            poly1.dispose();

            //Suelo
            b8 = new BodyDef();
            b8.type = BodyDef.BodyType.StaticBody;
            // Same centre height as the first floor piece, so both tops line up at height/16 +
            // height/20. With height 1000 both pieces cover 12.5 to 112.5 pixels vertically.
            b8.position.set((width /12.6f)*0.01f,  (height /16)*0.01f);
            poly = world.createBody(b8);
            PolygonShape poly2 = new PolygonShape();
            poly2.setAsBox((width /70)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly2, 1.0f);
            poly2.dispose();

            //Triangulo
            final Vector2[] v2 = new Vector2[3];

            // Triangle points are relative to the body position and scaled by height on both axes.
            // Slopes therefore keep their angle when only the height changes, but do not follow
            // the width. v2[0] shares x with v2[1] and y with v2[2], which makes v2[0] the
            // right-angle corner, v2[1] the top and v2[2] the far end of the base. With height
            // 1080 this base runs from -0.54 to 0.54 and the vertical side from -0.36 to 0.36.
            v2[0]= new Vector2((height/20)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((height/20)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((-height/20)*0.01f,(-height /30)*0.01f);

            BodyDef b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/18.5f)*0.01f, (height/7.5f)*0.01f );
            poly = world.createBody(b);
            PolygonShape p2 = new PolygonShape();
            p2.set(v2);
            poly.createFixture(p2, 1.0f);
            p2.dispose();

            tris.add(poly);

            //Triangulo2
            v2[0]= new Vector2((height/30)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((height/30)*0.01f,(height /15)*0.01f);
            v2[2]= new Vector2((-height/30)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width /16.8f)*0.01f, (height /5.2f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p3 = new PolygonShape();
            p3.set(v2);
            poly.createFixture(p3, 1.0f);
            p3.dispose();
            tris.add(poly);

            //Rectangulo
            BodyDef b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /15.61f)*0.01f,  (height /4.4f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly3 = new PolygonShape();
            // A half-width of width/420 makes this a thin post. With width 5000 it is about 23.8
            // pixels wide and height/15 tall.
            poly3.setAsBox((width /420)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly3, 1.0f);
            poly3.dispose();

            //Rectangulo2
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /10.25f)*0.01f,  (height /4.4f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly4 = new PolygonShape();
            poly4.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly4, 1.0f);
            poly4.dispose();

            //Triangulo3
            v2[0]= new Vector2((height/15)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((height/15)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((-height/20)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width /9.4f)*0.01f, (height /3.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p4 = new PolygonShape();
            p4.set(v2);
            poly.createFixture(p4, 1.0f);
            p4.dispose();
            tris.add(poly);

            //Triangulo4
            v2[0]= new Vector2((height/60)*0.01f, (-height /40)*0.01f);
            v2[1]= new Vector2((height/60)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((-height/60)*0.01f,(-height /40)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/9f)*0.01f, (height/2.9f)*0.01f );
            poly = world.createBody(b);
            PolygonShape p5 = new PolygonShape();
            p5.set(v2);
            poly.createFixture(p5, 1.0f);
            p5.dispose();

            tris.add(poly);

            //Triangulo5
            v2[0]= new Vector2((height/13f)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((-height/20)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/8.6f)*0.01f, (height/2.37f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p6 = new PolygonShape();
            p6.set(v2);
            poly.createFixture(p6, 1.0f);
            p6.dispose();
            tris.add(poly);

            //Rectangulo3
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /8.13f)*0.01f,  (height /2.23f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly5 = new PolygonShape();
            poly5.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly5, 1.0f);
            poly5.dispose();

            //Rectangulo4
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /6.95f)*0.01f,  (height /2.23f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly6 = new PolygonShape();
            poly6.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly6, 1.0f);
            poly6.dispose();

            //Triangulo6
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/6.63f)*0.01f, (height/2.37f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p7 = new PolygonShape();
            p7.set(v2);
            poly.createFixture(p7, 1.0f);
            p7.dispose();

            tris.add(poly);

            //Triangulo7
            v2[0]= new Vector2((-height/60)*0.01f, (-height /40)*0.01f);
            v2[1]= new Vector2((-height/60)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((height/60)*0.01f,(-height /40)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/6.44f)*0.01f, (height/2.9f)*0.01f );
            poly = world.createBody(b);
            PolygonShape p8 = new PolygonShape();
            p8.set(v2);
            poly.createFixture(p8, 1.0f);
            p8.dispose();

            tris.add(poly);

            //Triangulo8
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/6.2f)*0.01f, (height/3.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p9 = new PolygonShape();
            p9.set(v2);
            poly.createFixture(p9, 1.0f);
            p9.dispose();

            tris.add(poly);

            //Rectangulo5
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /5.89f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly7 = new PolygonShape();
            poly7.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly7, 1.0f);
            poly7.dispose();

            //Rectangulo6
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /4.75f)*0.01f,  (height /13f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly8 = new PolygonShape();
            // A half-width of width/26 makes this floor piece width/13 wide, about 384.6 pixels
            // when width is 5000.
            poly8.setAsBox((width /26)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly8, 1.0f);
            poly8.dispose();

            //Rectangulo7
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /3.96f)*0.01f,  (height /3.25f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly9 = new PolygonShape();
            poly9.setAsBox((width /190)*0.01f,(height /15)*0.01f);
            poly.createFixture(poly9, 1.0f);
            poly9.dispose();

            //Rectangulo8
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /3.72f)*0.01f,  (height /1.84f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly10 = new PolygonShape();
            poly10.setAsBox((width /95)*0.01f,(height /15)*0.01f);
            poly.createFixture(poly10, 1.0f);
            poly10.dispose();

            //Triangulo9
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/3.52f)*0.01f, (height/1.81f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p10 = new PolygonShape();
            p10.set(v2);
            poly.createFixture(p10, 1.0f);
            p10.dispose();

            tris.add(poly);

            //Triangulo10
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /5)*0.01f);
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/8)*0.01f,(-height /5)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/3.42f)*0.01f, (height/2.15f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p11 = new PolygonShape();
            p11.set(v2);
            poly.createFixture(p11, 1.0f);
            p11.dispose();

            tris.add(poly);

            //Triangulo11
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/3.28f)*0.01f, (height/4.7f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p12 = new PolygonShape();
            p12.set(v2);
            poly.createFixture(p12, 1.0f);
            p12.dispose();

            tris.add(poly);

            //Rectangulo9
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /3.2f)*0.01f,  (height /6.4f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly11 = new PolygonShape();
            poly11.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly11, 1.0f);
            poly11.dispose();

            //Triangulo12
            v2[0]= new Vector2((height/13f)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((-height/20)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/3.11f)*0.01f, (height/4.7f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p13 = new PolygonShape();
            p13.set(v2);
            poly.createFixture(p13, 1.0f);
            p13.dispose();

            tris.add(poly);

            //Triangulo13
            v2[0]= new Vector2((height/25)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((height/25)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((-height/25)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/3.055f)*0.01f, (height/3.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p14 = new PolygonShape();
            p14.set(v2);
            poly.createFixture(p14, 1.0f);
            p14.dispose();

            tris.add(poly);

            //Rectangulo10
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /3.013f)*0.01f,  (height /3.18f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly12 = new PolygonShape();
            poly12.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly12, 1.0f);
            poly12.dispose();

            //Rectangulo11
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.465f)*0.01f,  (height /3.15f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly13 = new PolygonShape();
            poly13.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly13, 1.0f);
            poly13.dispose();

            //Triangulo14
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((-height/13f)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/2.423f)*0.01f, (height/3.21f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p15 = new PolygonShape();
            p15.set(v2);
            poly.createFixture(p15, 1.0f);
            p15.dispose();

            tris.add(poly);

            //Triangulo15
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /20)*0.01f);
            v2[1]= new Vector2((-height/13f)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /20)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/2.38f)*0.01f, (height/4.2f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p16 = new PolygonShape();
            p16.set(v2);
            poly.createFixture(p16, 1.0f);
            p16.dispose();

            tris.add(poly);

            //Triangulo16
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/13f)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((height/10)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/2.337f)*0.01f, (height/6.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p17 = new PolygonShape();
            p17.set(v2);
            poly.createFixture(p17, 1.0f);
            p17.dispose();

            tris.add(poly);

            //Rectangulo12
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.28f)*0.01f,  (height /12f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly14 = new PolygonShape();
            poly14.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly14, 1.0f);
            poly14.dispose();

            //Triangulo17
            v2[0]= new Vector2((height/20)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/20)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((-height/10)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/2.225f)*0.01f, (height/6.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p18 = new PolygonShape();
            p18.set(v2);
            poly.createFixture(p18, 1.0f);
            p18.dispose();

            tris.add(poly);

            //Rectangulo13
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.186f)*0.01f,  (height /6.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly15 = new PolygonShape();
            poly15.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly15, 1.0f);
            poly15.dispose();

            //Triangulo18
            v2[0]= new Vector2((-height/20)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/20)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((height/10)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/2.15f)*0.01f, (height/6.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p19 = new PolygonShape();
            p19.set(v2);
            poly.createFixture(p19, 1.0f);
            p19.dispose();

            tris.add(poly);

            //Rectangulo14
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.1f)*0.01f,  (height /12f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly16 = new PolygonShape();
            poly16.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly16, 1.0f);
            poly16.dispose();

            //Triangulo19
            v2[0]= new Vector2((-height/20)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/20)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((height/15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/2.067f)*0.01f, (height/12f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p20 = new PolygonShape();
            p20.set(v2);
            poly.createFixture(p20, 1.0f);
            p20.dispose();

            tris.add(poly);

            //Rectangulo15
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.032f)*0.01f,  (height /25)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly17 = new PolygonShape();
            poly17.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly17, 1.0f);
            poly17.dispose();

            //Triangulo20
            v2[0]= new Vector2((height/12)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/12)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((-height/15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/2f)*0.01f, (height/12f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p21 = new PolygonShape();
            p21.set(v2);
            poly.createFixture(p21, 1.0f);
            p21.dispose();

            tris.add(poly);

            //Triangulo21
            v2[0]= new Vector2((height/16)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/16)*0.01f,(height /12)*0.01f);
            v2[2]= new Vector2((-height /25)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.97f)*0.01f, (height/6f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p22 = new PolygonShape();
            p22.set(v2);
            poly.createFixture(p22, 1.0f);
            p22.dispose();

            tris.add(poly);

            //Rectangulo16
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.947f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly18 = new PolygonShape();
            poly18.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly18, 1.0f);
            poly18.dispose();

            //Rectangulo (aumenta altura)
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.71f)*0.01f,  (height /12.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly19 = new PolygonShape();
            // A half-width of width/14 makes this the widest box in the section. With width 5000
            // it runs from about 2567 to 3281 pixels around its centre at width/1.71.
            poly19.setAsBox((width /14)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly19, 1.0f);
            poly19.dispose();


            //Aumento altura1
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.8905f)*0.01f,  (height /2.15f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly20 = new PolygonShape();
            // The six numbered posts share one size, width/135 wide and height/8 tall. They sit at
            // two heights: the outer pairs at height/2.15 and the middle pair at height/2.46. With
            // height 1000 that is about 465.1 and 406.5 pixels.
            poly20.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            poly.createFixture(poly20, 1.0f);
            poly20.dispose();


            //Aumento altura2
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.849f)*0.01f,  (height /2.15f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly21 = new PolygonShape();
            poly21.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            poly.createFixture(poly21, 1.0f);
            poly21.dispose();

            //Aumento altura3
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.8072f)*0.01f,  (height /2.46f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly22 = new PolygonShape();
            poly22.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            poly.createFixture(poly22, 1.0f);
            poly22.dispose();

            //Aumento altura4
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.768f)*0.01f,  (height /2.46f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly23 = new PolygonShape();
            poly23.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            poly.createFixture(poly23, 1.0f);
            poly23.dispose();

            //Aumento altura5
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.729f)*0.01f,  (height /2.15f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly24 = new PolygonShape();
            poly24.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            poly.createFixture(poly24, 1.0f);
            poly24.dispose();

            //Aumento altura6
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.694f)*0.01f,  (height /2.15f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly25 = new PolygonShape();
            poly25.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            poly.createFixture(poly25, 1.0f);
            poly25.dispose();


            // A half-width of width/37.6 and a half-height of height/22 give a block about 266 by
            // 91 pixels when width is 5000 and height is 1000.
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.58f)*0.01f,  (height /2.175f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly26 = new PolygonShape();
            poly26.setAsBox((width /37.6f)*0.01f,(height /22f)*0.01f);
            poly.createFixture(poly26, 1.0f);
            poly26.dispose();


            //Triangulo22
            v2[0]= new Vector2((height/6)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/6)*0.01f,(height /10)*0.01f);
            v2[2]= new Vector2((-height /7)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.52f)*0.01f, (height/7f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p23 = new PolygonShape();
            p23.set(v2);
            poly.createFixture(p23, 1.0f);
            p23.dispose();

            tris.add(poly);

            //Triangulo23
            v2[0]= new Vector2((height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.488f)*0.01f, (height/3.52f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p24 = new PolygonShape();
            p24.set(v2);
            poly.createFixture(p24, 1.0f);
            p24.dispose();

            tris.add(poly);

            //Triangulo24
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.47f)*0.01f, (height/2.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p25 = new PolygonShape();
            p25.set(v2);
            poly.createFixture(p25, 1.0f);
            p25.dispose();

            tris.add(poly);

            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.4358f)*0.01f,  (height /2.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly27 = new PolygonShape();
            // These two boxes sit at the same centre height as Triangulo24 and Triangulo25,
            // height/2.5, and fill the span between the two slopes.
            poly27.setAsBox((width /98)*0.01f,(height /22)*0.01f);
            poly.createFixture(poly27, 1.0f);
            poly27.dispose();

            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.363f)*0.01f,  (height /2.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly28 = new PolygonShape();
            poly28.setAsBox((width /98)*0.01f,(height /22)*0.01f);
            poly.createFixture(poly28, 1.0f);
            poly28.dispose();

            //Triangulo25
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.334f)*0.01f, (height/2.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p26 = new PolygonShape();
            p26.set(v2);
            poly.createFixture(p26, 1.0f);
            p26.dispose();

            tris.add(poly);

            //Triangulo26
            v2[0]= new Vector2((-height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((height/15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.32f)*0.01f, (height/3.52f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p27 = new PolygonShape();
            p27.set(v2);
            poly.createFixture(p27, 1.0f);
            p27.dispose();

            tris.add(poly);

            //Triangulo27
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.303f)*0.01f, (height/5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p28 = new PolygonShape();
            p28.set(v2);
            poly.createFixture(p28, 1.0f);
            p28.dispose();

            tris.add(poly);

            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // Small step under the triangle pair on each side. A half-width of width/200 makes it
            // width/100 wide, 50 pixels when width is 5000.
            b12.position.set((width /1.293f)*0.01f,  (height /6.2f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly29 = new PolygonShape();
            poly29.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly29, 1.0f);
            poly29.dispose();


            //Triangulo28
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.281f)*0.01f, (height/5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p29 = new PolygonShape();
            p29.set(v2);
            poly.createFixture(p29, 1.0f);
            p29.dispose();

            tris.add(poly);

            //Triangulo29
            v2[0]= new Vector2((height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((-height/15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.265f)*0.01f, (height/3.52f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p30 = new PolygonShape();
            p30.set(v2);
            poly.createFixture(p30, 1.0f);
            p30.dispose();

            tris.add(poly);

            //Triangulo30
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/11f)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.252f)*0.01f, (height/2.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p31 = new PolygonShape();
            p31.set(v2);
            poly.createFixture(p31, 1.0f);
            p31.dispose();

            tris.add(poly);

            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.237f)*0.01f,  (height /2.4f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly30 = new PolygonShape();
            poly30.setAsBox((width /230)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly30, 1.0f);
            poly30.dispose();

            //Triangulo31
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/11f)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.222f)*0.01f, (height/2.5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p32 = new PolygonShape();
            p32.set(v2);
            poly.createFixture(p32, 1.0f);
            p32.dispose();

            tris.add(poly);

            //Triangulo32
            v2[0]= new Vector2((-height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((height/15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.21f)*0.01f, (height/3.52f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p33 = new PolygonShape();
            p33.set(v2);
            poly.createFixture(p33, 1.0f);
            p33.dispose();

            tris.add(poly);

            //Triangulo33
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.196f)*0.01f, (height/5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p34 = new PolygonShape();
            p34.set(v2);
            poly.createFixture(p34, 1.0f);
            p34.dispose();

            tris.add(poly);

            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.186f)*0.01f,  (height /6.2f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly31 = new PolygonShape();
            poly31.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly31, 1.0f);
            poly31.dispose();


            //Triangulo34
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.178f)*0.01f, (height/5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p35 = new PolygonShape();
            p35.set(v2);
            poly.createFixture(p35, 1.0f);
            p35.dispose();

            tris.add(poly);

            //Triangulo35
            v2[0]= new Vector2((height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((-height/15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.164f)*0.01f, (height/3.52f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p36 = new PolygonShape();
            p36.set(v2);
            poly.createFixture(p36, 1.0f);
            p36.dispose();

            tris.add(poly);

            //Triangulo36
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            // The top differs from the height/23 used by neighbouring triangles by a fraction of a
            // pixel. With height 1080 it sits 47.10 pixels above the centre instead of 46.96.
            v2[1]= new Vector2((height/11f)*0.01f,(height /22.932f)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.153f)*0.01f, (height/2.45f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p37 = new PolygonShape();
            p37.set(v2);
            poly.createFixture(p37, 1.0f);
            p37.dispose();

            tris.add(poly);

            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.1435f)*0.01f,  (height /2.4f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly32 = new PolygonShape();
            poly32.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly32, 1.0f);
            poly32.dispose();


            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.0777f)*0.01f,  (height /2.38f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly33 = new PolygonShape();
            poly33.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly33, 1.0f);
            poly33.dispose();

            //Triangulo37
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            // height/22.9 is again a hair above height/23. With height 1080 the top sits 47.16
            // pixels above the centre.
            v2[1]= new Vector2((-height/11f)*0.01f,(height /22.9f)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.0689f)*0.01f, (height/2.45f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p38 = new PolygonShape();
            p38.set(v2);
            poly.createFixture(p38, 1.0f);
            p38.dispose();

            tris.add(poly);

            //Triangulo38
            v2[0]= new Vector2((-height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((height/15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.059f)*0.01f, (height/3.52f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p39 = new PolygonShape();
            p39.set(v2);
            poly.createFixture(p39, 1.0f);
            p39.dispose();

            tris.add(poly);
            //Triangulo39
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/11f)*0.01f,(height /22.9f)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            b = new BodyDef();
            b.type = BodyDef.BodyType.StaticBody;
            b.position.set((width/1.048f)*0.01f, (height/5f)*0.01f);
            poly = world.createBody(b);
            PolygonShape p40 = new PolygonShape();
            p40.set(v2);
            poly.createFixture(p40, 1.0f);
            p40.dispose();

            tris.add(poly);

            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.027f)*0.01f,  (height /6f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly34 = new PolygonShape();
            // A half-width of width/50 makes this the widest piece near the right wall, width/25
            // across, or 200 pixels when width is 5000.
            poly34.setAsBox((width /50)*0.01f,(height /30)*0.01f);
            poly.createFixture(poly34, 1.0f);
            poly34.dispose();


            //Pared
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // Divisors close to 1 are very sensitive. With width 5000, width/1.0075 is about
            // 4962.8 pixels, and changing the divisor to 1.0 moves the wall about 37 pixels, to
            // the right edge.
            b12.position.set((width /1.0075f)*0.01f,  (height /2f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly35 = new PolygonShape();
            // A half-height of height/2 centred at height/2 makes the wall cover the full map
            // height, from 0 to height; with height 1080 that is 0 to 10.8 units. A half-width of
            // width/300 makes it width/150 thick.
            poly35.setAsBox((width /300)*0.01f,(height /2f)*0.01f);
            poly.createFixture(poly35, 1.0f);
            poly35.dispose();

            //Pared
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // The left wall is centred at width/140. With width 5000 that is about 35.7 pixels,
            // and its half-width of about 16.7 pixels keeps it just inside the left edge.
            b12.position.set((width /140)*0.01f,  (height /2f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly36 = new PolygonShape();
            poly36.setAsBox((width /300)*0.01f,(height /2f)*0.01f);
            poly.createFixture(poly36, 1.0f);
            poly36.dispose();


            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // A thin upright, width/150 thick and height/10 tall, centred at a quarter of the
            // height. With height 1000 it covers 200 to 300 pixels.
            b12.position.set((width /1.145f)*0.01f,  (height /4f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly37 = new PolygonShape();
            poly37.setAsBox((width /300)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly37, 1.0f);
            poly37.dispose();


            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // Same size and height as the upright before it, so the two stand level with each
            // other.
            b12.position.set((width /1.0765f)*0.01f,  (height /4f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly38 = new PolygonShape();
            poly38.setAsBox((width /300)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly38, 1.0f);
            poly38.dispose();


        }
        else if(nivel=="5" && part=="2")
        {

            // Read once per call, as in the level 4 layout. All sizes below are fractions of these
            // two values.
            float width=map.getWidth();
            float height=map.getHeight();

            //Entrada
            BodyDef b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // Centred at height/9.9 with half-height height/20, the bottom of this box sits about
            // 5.1% of the height above zero. With height 1000 it covers about 51 to 151 pixels.
            b12.position.set((width /40)*0.01f,  (height /9.9f)*0.01f);
            Body poly = world.createBody(b12);
            PolygonShape poly1 = new PolygonShape();
            // In this section every box except the two walls has half-height height/20, so each
            // piece is one tenth of the map height tall and only widths and centres differ.
            poly1.setAsBox((width /50)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly1, 1.0f);
            poly1.dispose();

            //Pesa
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /20.87f)*0.01f,  (height /2.93f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly2 = new PolygonShape();
            // A half-width of width/250 gives pieces width/125 wide. With width 5000 that is 40
            // pixels, or 0.4 units. Most boxes in this section use this size.
            poly2.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly2, 1.0f);
            poly2.dispose();

            //Pesa 1
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /12.95f)*0.01f,  (height /2.93f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly3 = new PolygonShape();
            poly3.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly3, 1.0f);
            poly3.dispose();

            //Pesa 2
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /9.38f)*0.01f,  (height /2.93f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly4 = new PolygonShape();
            poly4.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly4, 1.0f);
            poly4.dispose();


            //Salitre 1
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /8.86f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly5 = new PolygonShape();
            poly5.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly5, 1.0f);
            poly5.dispose();


            //Salitre2
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /7.04f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly6 = new PolygonShape();
            poly6.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly6, 1.0f);
            poly6.dispose();

            //Salitre3
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /6.74f)*0.01f,  (height /2.93f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly7 = new PolygonShape();
            poly7.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly7, 1.0f);
            poly7.dispose();

            //Salitre4 (Doble)
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /5.885f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly8 = new PolygonShape();
            poly8.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly8, 1.0f);
            poly8.dispose();


            //Pesa Salitre 5
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /5.2f)*0.01f,  (height /9.9f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly9 = new PolygonShape();
            poly9.setAsBox((width /50)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly9, 1.0f);
            poly9.dispose();

            //Suelo
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /4.64f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly10 = new PolygonShape();
            poly10.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly10, 1.0f);
            poly10.dispose();

            //Suelo2
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /3.953f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly11 = new PolygonShape();
            // A half-width of width/83 makes this floor about three times as wide as the standard
            // width/125 pieces.
            poly11.setAsBox((width /83)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly11, 1.0f);
            poly11.dispose();

            //Pesas
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /3.443f)*0.01f,  (height /2.6f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly12 = new PolygonShape();
            poly12.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly12, 1.0f);
            poly12.dispose();

            //Pesa decendente
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /3.322f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly13 = new PolygonShape();
            // A half-width of width/125 doubles the standard piece, giving a box width/62.5 wide.
            poly13.setAsBox((width /125)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly13, 1.0f);
            poly13.dispose();

            //Suelo3
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.992f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly14 = new PolygonShape();
            poly14.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly14, 1.0f);
            poly14.dispose();

            //Salitre5
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.815f)*0.01f,  (height /3.52f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly15 = new PolygonShape();
            poly15.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly15, 1.0f);
            poly15.dispose();

            //Pesa 6
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.6575f)*0.01f,  (height /2.93f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly16 = new PolygonShape();
            poly16.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly16, 1.0f);
            poly16.dispose();

            //Pesa 7
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.5135f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly17 = new PolygonShape();
            poly17.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly17, 1.0f);
            poly17.dispose();

            //Pesa 8
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /3.13f)*0.01f,  (height /9.9f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly18 = new PolygonShape();
            poly18.setAsBox((width /80)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly18, 1.0f);
            poly18.dispose();

            //Pesa 9
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.33f)*0.01f,  (height /9.9f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly19 = new PolygonShape();
            poly19.setAsBox((width /35)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly19, 1.0f);
            poly19.dispose();

            //Suelo4
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.1727f)*0.01f,  (height /3.52f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly20 = new PolygonShape();
            poly20.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly20, 1.0f);
            poly20.dispose();

            //Salitre 6
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2.042f)*0.01f,  (height /2.93f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly21 = new PolygonShape();
            poly21.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly21, 1.0f);
            poly21.dispose();

            //Salitre7 (Triple)
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.853f)*0.01f,  (height /4.5f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly22 = new PolygonShape();
            // A half-width of width/62 gives about four times the standard width/125 piece. With
            // width 5000 it is about 161 pixels wide.
            poly22.setAsBox((width /62)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly22, 1.0f);
            poly22.dispose();

            //Suelo5
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.7082f)*0.01f,  (height /3.52f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly23 = new PolygonShape();
            poly23.setAsBox((width /123)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly23, 1.0f);
            poly23.dispose();

            //Salitre8
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.66f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly24 = new PolygonShape();
            poly24.setAsBox((width /110)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly24, 1.0f);
            poly24.dispose();

            //Suelo6
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.61f)*0.01f,  (height /3.52f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly25 = new PolygonShape();
            poly25.setAsBox((width /123)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly25, 1.0f);
            poly25.dispose();

            //Salitre9 (Doble)
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.492f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly26 = new PolygonShape();
            // A half-width of width/50 makes this box width/25 wide, 200 pixels when width is
            // 5000.
            poly26.setAsBox((width /50)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly26, 1.0f);
            poly26.dispose();

            //Pesa
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.443f)*0.01f,  (height /2.93f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly27 = new PolygonShape();
            poly27.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly27, 1.0f);
            poly27.dispose();

            //Salitre10
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.361f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly28 = new PolygonShape();
            poly28.setAsBox((width /62)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly28, 1.0f);
            poly28.dispose();

            //Pesa
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.2885f)*0.01f,  (height /2.93f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly29 = new PolygonShape();
            poly29.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly29, 1.0f);
            poly29.dispose();

            //Salidre11
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.2582f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly30 = new PolygonShape();
            poly30.setAsBox((width /62)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly30, 1.0f);
            poly30.dispose();

            //Salitre12
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.1852f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly31= new PolygonShape();
            poly31.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly31, 1.0f);
            poly31.dispose();

            //Pesa
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.176f)*0.01f,  (height /2.6f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly32 = new PolygonShape();
            poly32.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly32, 1.0f);
            poly32.dispose();

            //Salitre 13
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.17f)*0.01f,  (height /3.52f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly33= new PolygonShape();
            poly33.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly33, 1.0f);
            poly33.dispose();

            //Salitre14
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.164f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly34= new PolygonShape();
            poly34.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly34, 1.0f);
            poly34.dispose();

            //Salitre15
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.1157f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly35= new PolygonShape();
            poly35.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly35, 1.0f);
            poly35.dispose();


            //Salitre16
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.11f)*0.01f,  (height /3.52f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly36= new PolygonShape();
            poly36.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly36, 1.0f);
            poly36.dispose();

            //Suelo7
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.089f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly37= new PolygonShape();
            poly37.setAsBox((width /60)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly37, 1.0f);
            poly37.dispose();

            //Salitre17
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.0665f)*0.01f,  (height /3.52f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly38= new PolygonShape();
            poly38.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly38, 1.0f);
            poly38.dispose();

            //Salitre18
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.0612f)*0.01f,  (height /5.8f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly39= new PolygonShape();
            poly39.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly39, 1.0f);
            poly39.dispose();


            //Suelo8
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /1.02f)*0.01f,  (height /3.52f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly40= new PolygonShape();
            // A half-width of width/79 gives a box about 126.6 pixels wide when width is 5000,
            // centred near 4902 pixels.
            poly40.setAsBox((width /79)*0.01f,(height /20)*0.01f);
            poly.createFixture(poly40, 1.0f);
            poly40.dispose();

            //Pared
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // Half-width width/400 and half-height height/2 make a full-height wall width/200
            // thick. With width 5000 it is centred near 4985 pixels and spans about 4972.5 to
            // 4997.5.
            b12.position.set((width /1.003f)*0.01f,  (height /2)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly41 = new PolygonShape();
            poly41.setAsBox((width /400)*0.01f,(height /2)*0.01f);
            poly.createFixture(poly41, 1.0f);
            poly41.dispose();

            //Pared
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // The left wall is centred at width/260. With width 5000 that is about 19.2 pixels,
            // spanning about 6.7 to 31.7.
            b12.position.set((width /260)*0.01f,  (height /2)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly42 = new PolygonShape();
            poly42.setAsBox((width /400)*0.01f,(height /2)*0.01f);
            poly.createFixture(poly42, 1.0f);
            poly42.dispose();

        }

        else if(nivel=="6" && part=="1")
        {

            // All bodies in this section are boxes, so tris is not touched.
            float width=map.getWidth();
            float height=map.getHeight();

            //Suelo
            BodyDef b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // This floor is centred at about 98% of the map height and spans the whole width, with
            // centre width/2 and half-width width/2. With height 1000 its centre is at 9.80 units
            // and its half-height is 0.25, so it reaches 10.05, slightly past the top of the
            // image.
            b12.position.set((width /2)*0.01f,  (height /1.02f)*0.01f);
            Body poly = world.createBody(b12);
            PolygonShape poly1 = new PolygonShape();
            poly1.setAsBox((width /2)*0.01f,(height /40)*0.01f);
            poly.createFixture(poly1, 1.0f);
            poly1.dispose();

            //Suelo 2
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /2)*0.01f,  (height /3.1f)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly2 = new PolygonShape();
            // A half-width of width/4.7 makes this ledge about 42.6% of the map width, centred
            // horizontally and height/30 thick.
            poly2.setAsBox((width /4.7f)*0.01f,(height /60)*0.01f);
            poly.createFixture(poly2, 1.0f);
            poly2.dispose();

            //pared izq
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            b12.position.set((width /100)*0.01f,  (height /2)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly3 = new PolygonShape();
            // Centred at width/100 with half-width width/80, this wall overlaps the left edge.
            // With width 5000 it spans -12.5 to 112.5 pixels.
            poly3.setAsBox((width /80)*0.01f,(height /2)*0.01f);
            poly.createFixture(poly3, 1.0f);
            poly3.dispose();

            //pared dcha
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // Mirrors the left wall. With width 5000 it is centred near 4950.5 pixels and spans
            // about 4888 to 5013, past the right edge.
            b12.position.set((width /1.01f)*0.01f,  (height /2)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly4 = new PolygonShape();
            poly4.setAsBox((width /80)*0.01f,(height /2)*0.01f);
            poly.createFixture(poly4, 1.0f);
            poly4.dispose();
        }

        else if(nivel=="6" && part=="2")
        {

            float width=map.getWidth();
            float height=map.getHeight();

            //Suelo
            BodyDef b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // Centred at height/8 with half-height height/40, the floor covers height/10 to
            // 3*height/20. With height 1000 that is 1.0 to 1.5 units, across the full width.
            b12.position.set((width /2)*0.01f,  (height /8f)*0.01f);
            Body poly = world.createBody(b12);
            PolygonShape poly1 = new PolygonShape();
            poly1.setAsBox((width /2)*0.01f,(height /40)*0.01f);
            poly.createFixture(poly1, 1.0f);
            poly1.dispose();

            //pared izq
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // These walls sit well inside the image. With width 5000 the left one is centred near
            // 359.7 pixels and the right one near 4587.2, so the space between them is narrower
            // than the map.
            b12.position.set((width /13.9f)*0.01f,  (height /2)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly3 = new PolygonShape();
            poly3.setAsBox((width /80)*0.01f,(height /2)*0.01f);
            poly.createFixture(poly3, 1.0f);
            poly3.dispose();

            //pared dcha
            b12 = new BodyDef();
            b12.type = BodyDef.BodyType.StaticBody;
            // Same size as the left wall, width/40 thick and the full height tall.
            b12.position.set((width /1.09f)*0.01f,  (height /2)*0.01f);
            poly = world.createBody(b12);
            PolygonShape poly4 = new PolygonShape();
            poly4.setAsBox((width /80)*0.01f,(height /2)*0.01f);
            poly.createFixture(poly4, 1.0f);
            poly4.dispose();

        }

    }


}
