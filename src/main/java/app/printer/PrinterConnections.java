package app.printer;



import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;


import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** Bluetooth printing and the network printer status query. */
public final class PrinterConnections {
    // Serial Port Profile UUID used for the RFCOMM connection.
    public static final UUID SERIAL_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    // Paired Bluetooth devices as (name, address) pairs; empty when Bluetooth is missing or the lookup fails.
    public static List listBondedPrinters(Context context) {
        BluetoothAdapter adapter = null;
        Object systemService = context.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = (systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null);
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        }
        if (adapter != null) {
            Object result;
            try {
                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                Iterable<BluetoothDevice> iterable = bondedDevices;
                ArrayList devices = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BluetoothDevice device : iterable) {
                    String name = device.getName();
                    String deviceName = name;
                    if (name == null) {
                        deviceName = device.getAddress();
                    }
                    String deviceAddress = device.getAddress();
                    devices.add(new Pair(deviceName, deviceAddress));
                }
                result = devices;
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            Object list = (result instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : result);
            return (List) list;
        }
        return CollectionsKt.emptyList();
    }

    // Sends raw bytes to a Bluetooth printer over an RFCOMM socket.
    public static void printOverBluetooth(Application application, String address, byte[] data) throws PrinterException {
        Object systemService = application.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = (systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null);
        BluetoothAdapter adapter = null;
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        }
        if (adapter == null) {
            throw new PrinterException("This tablet has no Bluetooth.", 0);
        }
        if (!adapter.isEnabled()) {
            throw new PrinterException("Bluetooth is off. Switch it on and try again.", 0);
        }
        Object remoteDevice;
        try {
            remoteDevice = adapter.getRemoteDevice(address);
        } catch (Throwable error) {
            remoteDevice = ResultKt.createFailure(error);
        }
        BluetoothDevice device = (BluetoothDevice) (remoteDevice instanceof kotlin.Result.Failure ? null : remoteDevice);
        if (device == null) {
            throw new PrinterException("Unknown Bluetooth printer " + address + ".");
        }
        try {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null) {
                defaultAdapter.cancelDiscovery();
            }
            BluetoothSocket bluetoothSocket = device.createRfcommSocketToServiceRecord(SERIAL_UUID);
            try {
                bluetoothSocket.connect();
                OutputStream outputStream = bluetoothSocket.getOutputStream();
                outputStream.write(data);
                outputStream.flush();
                Thread.sleep(300L);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(bluetoothSocket, error);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(bluetoothSocket, null);
        } catch (Exception e) {
            String name = device.getName();
            if (name == null) {
                name = address;
            }
            String message = e.getMessage();
            if (message == null) {
                message = "no connection";
            }
            throw new PrinterException("Couldn't print over Bluetooth to " + name + " (" + message + "). Pair the printer under Android settings first.");
        }
    }

    // Sends the ~HS host status query and lists the reported problems; null when unreachable or the reply is not understood.
    public static String queryPrinterStatus(String host, int port) {
        String status = null;
        Socket socket;
        try {
            socket = new Socket();
        } catch (Exception e) {
            return status;
        }
        byte[] reply;
        try {
            try {
                socket.connect(new InetSocketAddress(host, port), 3000);
                socket.setSoTimeout(3000);
                OutputStream outputStream = socket.getOutputStream();
                byte[] bytes = HOST_STATUS_QUERY.getBytes(Charsets.UTF_8);
                outputStream.write(bytes);
                outputStream.flush();
                byte[] buffer = new byte[4096];
                InputStream inputStream = socket.getInputStream();
                int length = 0;
                while (true) {
                    // The reply is complete once two ETX (0x03) bytes have arrived.
                    byte[] received = Arrays.copyOf(buffer, length);
                    int etxCount = 0;
                    for (int i = 0; i < received.length; i++) {
                        if (received[i] == 3) {
                            etxCount++;
                        }
                    }
                    if (etxCount >= 2) {
                        break;
                    }
                    int read = inputStream.read(buffer, length, 4096 - length);
                    if (read <= 0) {
                        break;
                    }
                    length += read;
                }
                reply = Arrays.copyOf(buffer, length);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(socket, error);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(socket, null);
        } catch (Exception e) {
            return status;
        }
        Iterable parts = StringsKt.split(new String(reply, Charsets.US_ASCII), new char[]{'\u0003'}, false, 0);
        ArrayList fields = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            char[] trimChars = {'\u0002', '\r', '\n', ' '};
            int end = part.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char current = part.charAt(!startFound ? start : end);
                int match = -1;
                for (int k = 0; k < trimChars.length; k++) {
                    if (current == trimChars[k]) {
                        match = k;
                        break;
                    }
                }
                if (!startFound) {
                    if (match < 0) {
                        startFound = true;
                    } else {
                        start++;
                    }
                    continue;
                }
                if (match < 0) {
                    break;
                }
                end--;
            }
            fields.add(part.subSequence(start, end + 1).toString());
        }
        if (fields.size() >= 2 && StringsKt.contains((CharSequence) fields.get(0), ',', false) && StringsKt.contains((CharSequence) fields.get(1), ',', false)) {
            List firstFields = StringsKt.split((CharSequence) fields.get(0), new char[]{','}, false, 0);
            List secondFields = StringsKt.split((CharSequence) fields.get(1), new char[]{','}, false, 0);
            ArrayList problems = new ArrayList();
            if (Objects.equals(CollectionsKt.getOrNull(firstFields, 1), "1")) {
                problems.add("out of labels");
            }
            if (Objects.equals(CollectionsKt.getOrNull(firstFields, 2), "1")) {
                problems.add("paused");
            }
            if (Objects.equals(CollectionsKt.getOrNull(firstFields, 11), "1")) {
                problems.add("print head too hot");
            }
            if (Objects.equals(CollectionsKt.getOrNull(secondFields, 2), "1")) {
                problems.add("print head open");
            }
            status = CollectionsKt.joinToString(problems, ", ", "", "", -1, "...", null);
        }
        return status;
    }

    private static final String HOST_STATUS_QUERY = "~HS";
}
