/*
 * Declares one visit overload per device model type so code can act on a device without instanceof
 * chains. A device's accept method calls visitor.visit(this), and because this has the device's
 * own static type there, the compiler binds the call to the matching overload. There are 44
 * single-argument overloads and 44 that also take a DeviceCommands, one of each per type. An
 * implementer must supply all 88 methods. A new device type needs both overloads added here and
 * accept methods in its own class.
 */
package art.library.model.devices;

import art.library.model.devices.aid.Aid;
import art.library.model.devices.application.Application;
import art.library.model.devices.audio.PA.Pa;
import art.library.model.devices.barrier.Barrier;
import art.library.model.devices.cctv.camera.Camera;
import art.library.model.devices.cctv.mura.Mura;
import art.library.model.devices.cctv.recording.Recorder;
import art.library.model.devices.cctv.transcoding.VideoTranscoder;
import art.library.model.devices.colors.area.Area;
import art.library.model.devices.colors.controller.M.M_Controller;
import art.library.model.devices.deepblue.DeepblueRoute;
import art.library.model.devices.deepblue.DeepblueSensor;
import art.library.model.devices.deepblue.DeepblueServer;
import art.library.model.devices.deepblue.DeepblueVector;
import art.library.model.devices.dps.DPS;
import art.library.model.devices.electric.ups.Ups;
import art.library.model.devices.eru.Eru;
import art.library.model.devices.etd.Etd;
import art.library.model.devices.geographicarea.GeographicArea;
import art.library.model.devices.gis.wms.WmsLayer;
import art.library.model.devices.inout.InOut;
import art.library.model.devices.keyboard.Keyboard;
import art.library.model.devices.lighting.nyx.types.Bus;
import art.library.model.devices.lighting.nyx.types.LPC;
import art.library.model.devices.lighting.nyx.types.NWC;
import art.library.model.devices.lighting.nyx.types.PM;
import art.library.model.devices.lighting.nyx.types.RDE;
import art.library.model.devices.lighting.nyx.types.SummaryNWC;
import art.library.model.devices.location.Location;
import art.library.model.devices.lpr.erm.Erm;
import art.library.model.devices.meteo.Meteo;
import art.library.model.devices.parking.Parking;
import art.library.model.devices.poi.Poi;
import art.library.model.devices.qrreader.QrReader;
import art.library.model.devices.rzeszow.customs.Customs;
import art.library.model.devices.ticketmachine.TicketMachine;
import art.library.model.devices.user.User;
import art.library.model.devices.vehicle.Vehicle;
import art.library.model.devices.vms.banner.Banner;
import art.library.model.devices.vms.general.VmsGeneral;
import art.library.model.devices.vms.rotapanel.VmsRotapanel;
import art.library.model.devices.vms.trax.VmsTrax;
import art.library.model.devices.weather.roadsensor.RoadSensor;

/**
 * Visitor
 */
public interface Visitor
{
    /**
     * Overloads are picked at compile time from the argument's static type, and no visit(Device)
     * exists, so passing a variable declared as Device does not compile. Go through
     * device.accept(visitor) so the device supplies its own type.
     */
    void visit(Application device);

    void visit(Camera device);

    void visit(DeepblueServer device);

    void visit(DeepblueSensor device);

    void visit(DeepblueVector device);

    void visit(DeepblueRoute device);

    void visit(GeographicArea device);

    void visit(M_Controller device);

    void visit(Meteo device);

    void visit(Poi device);

    void visit(User device);

    void visit(Vehicle device);

    void visit(VideoTranscoder device);

    void visit(VmsTrax device);

    void visit(VmsRotapanel device);

    void visit(VmsGeneral device);

    void visit(Etd device);

    void visit(Recorder device);

    void visit(Location device);

    void visit(Mura device);

    void visit(Barrier device);

    void visit(DPS device);

    void visit(Ups device);

    void visit(Erm device);

    void visit(TicketMachine device);

    void visit(QrReader device);

    void visit(Pa device);

    void visit(Parking device);

    void visit(Customs device);

    void visit(RoadSensor device);

    void visit(Aid device);

    void visit(Keyboard device);

    void visit(Eru device);

    void visit(Area device);

    void visit(Banner device);

    void visit(InOut device);

    void visit(WmsLayer device);

    void visit(Bus device);

    /**
     * This lighting Camera shares its simple name with the imported cctv.camera Camera, so it is
     * written with its full package name. The two are separate overloads, and a plain Camera in
     * this file always means the cctv.camera one.
     */
    void visit(art.library.model.devices.lighting.nyx.types.Camera device);

    void visit(LPC device);

    void visit(NWC device);

    void visit(PM device);

    void visit(RDE device);

    void visit(SummaryNWC device);

    /**
     * Second group: the same device types, each paired with a DeviceCommands argument. It is
     * reached through accept(Visitor, DeviceCommands), which passes the commands object through
     * unchanged, as Application.accept does.
     */
    void visit(Application device, DeviceCommands commands);

    void visit(Camera device, DeviceCommands commands);

    void visit(DeepblueServer device, DeviceCommands commands);

    void visit(DeepblueSensor device, DeviceCommands commands);

    void visit(DeepblueVector device, DeviceCommands commands);

    void visit(DeepblueRoute device, DeviceCommands commands);

    void visit(GeographicArea device, DeviceCommands commands);

    void visit(M_Controller device, DeviceCommands commands);

    void visit(Meteo device, DeviceCommands commands);

    void visit(Poi device, DeviceCommands commands);

    void visit(User device, DeviceCommands commands);

    void visit(Vehicle device, DeviceCommands commands);

    void visit(VideoTranscoder device, DeviceCommands commands);

    void visit(VmsTrax device, DeviceCommands commands);

    void visit(VmsRotapanel device, DeviceCommands commands);

    void visit(VmsGeneral device, DeviceCommands commands);

    void visit(Etd device, DeviceCommands commands);

    void visit(Recorder device, DeviceCommands commands);

    void visit(Location device, DeviceCommands commands);

    void visit(Mura device, DeviceCommands commands);

    void visit(Barrier device, DeviceCommands commands);

    void visit(DPS device, DeviceCommands commands);

    void visit(Ups device, DeviceCommands commands);

    void visit(Erm device, DeviceCommands commands);

    void visit(TicketMachine device, DeviceCommands commands);

    void visit(QrReader device, DeviceCommands commands);

    void visit(Pa device, DeviceCommands commands);

    void visit(Parking device, DeviceCommands commands);

    void visit(Customs device, DeviceCommands commands);

    void visit(RoadSensor device, DeviceCommands commands);

    void visit(Aid device, DeviceCommands commands);

    void visit(Keyboard device, DeviceCommands commands);

    void visit(Eru device, DeviceCommands commands);

    void visit(Area device, DeviceCommands commands);

    void visit(Banner device, DeviceCommands commands);

    void visit(InOut device, DeviceCommands commands);

    void visit(WmsLayer device, DeviceCommands commands);

    void visit(Bus device, DeviceCommands commands);

    /**
     * Without the full package name this would resolve to the imported Camera and duplicate
     * visit(Camera, DeviceCommands), which would not compile.
     */
    void visit(art.library.model.devices.lighting.nyx.types.Camera device, DeviceCommands commands);

    void visit(LPC device, DeviceCommands commands);

    void visit(NWC device, DeviceCommands commands);

    void visit(PM device, DeviceCommands commands);

    void visit(RDE device, DeviceCommands commands);

    /**
     * Keep both groups in step: a type added to one group should be added to the other, because a
     * device such as Application implements both accept forms.
     */
    void visit(SummaryNWC device, DeviceCommands commands);
}
