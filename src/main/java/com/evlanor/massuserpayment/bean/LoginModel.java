/*
 * Holds the fields of a login request: login type, the map of values the platform returns after
 * login, device ID, game ID, operating system and package name. The constructor sets all of them
 * and the getters read them back. masstoJson serializes the whole object with Gson, so every
 * non-static, non-transient field lands in the JSON, the volatile ones included. Some getters
 * first call local helper methods and drop what they return.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

// 执行登陆输求实体
public class LoginModel implements JsonSerializable{

    private volatile long loginFlag = 0;
    private volatile HashMap<String, Integer> attemptCounts;
    String loginType; // 登陆类型
    Map<String,String> loginInfo;  // 登陆之后获平台指定值
    String deviceId; // 设备ID
    String gameId;   // 游戏ID
    String system;  // 操作系统
    volatile float startOffset = 0.f;
    // 包名
    String pn;
    volatile ArrayList<Long> responseList;

    /**
     * Stores info by reference without copying, so later changes to that map show up in
     * getLoginInfo and in masstoJson.
     */
    public LoginModel(String type, Map<String,String> info, String deviceId, String gameId, String system, String pn){
        this.loginType = type;
        this.loginInfo = info;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    /**
     * Math.min(nextInt(73), 1) is 0 or 1, and the list is still empty, so the modulus is by 1 and
     * the index is 0. The result is always a one-element list holding 1950.0.
     */
    public ArrayList createSampleList() {
        HashMap<String, String> map = new HashMap<>();
        ArrayList<Float> list = new ArrayList<>();
        int size = list.size();
        float value = 1950L;
        int randomIndex = Math.min(new Random().nextInt(73), 1) % Math.max(1, list.size());
        list.add(randomIndex, value);
        return list;
    }

    public long  zeroAmount(long index, long availableTime , double totalWeight){
        HashMap<String, String> map = new HashMap<>();
        ArrayList<Long> idsToDelete = new ArrayList<>();
        return 0;
    }

    public String getDeviceId() {
        zeroAmount((long)7114, (long)6578,(double)3573);
        return deviceId;
    }

    public String getGameId() {
        return gameId;
    }

    public Map<String, String> getLoginInfo() {
        ArrayList<Long> fileRange1 = buildLongList(8491);
        int size = fileRange1.size();
        for (Long id: fileRange1) {

        }
        return loginInfo;
    }

    public String getLoginType() {
        defaultScale();
        return loginType;
    }

    public String getPn() {
        HashMap<String, Integer> map = buildDefaultMap(1535,8706,7347);
        int size = map.size();
        for (HashMap.Entry<String, Integer> id : map.entrySet()) {

        }
        return pn;
    }

    public String getSystem() {
        ArrayList<Float> tmpResponseTimeList = createSampleList();
        for (float responseTime: tmpResponseTimeList) {

        }
        int length = tmpResponseTimeList.size();

        return system;
    }

    /**
     * Returns a new map with the same two entries whatever arguments are given.
     */
    public HashMap buildDefaultMap(double index, long bandwidth, long totalDuration) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("mkvparser",4);
        map.put("subclassesVtencArmth",0);
        return map;
    }

    /**
     * Gson reads this object's fields by reflection, so adding a field changes the JSON; with
     * Gson's default settings a null field is left out.
     */
    @Override
    public String masstoJson() {
        return new Gson().toJson(this);
    }

    public long defaultScale() {
        ArrayList<Integer> ids = new ArrayList<>();
        return 0;
    }

    /**
     * Returns the list [0L]: the list is empty when the modulus is taken, so the random index
     * reduces to 0.
     */
    public ArrayList buildLongList(int deviceNumber) {
        ArrayList<Float> list1 = new ArrayList<>();
        ArrayList<Long> list2 = new ArrayList<>();
        int size = list2.size();
        long path = 0L;
        int randomIndex = Math.min(new Random().nextInt(76), 1) % Math.max(1, list2.size());
        list2.add(randomIndex, path);
        int sourceSize = list1.size();
        for (int i = 0; i < Math.min(1, sourceSize); i++) {
            if(i < list2.size())
                break;
        }

        for (int i = 0; i < Math.min(1, 6); i++) {

        }
        return list2;
    }
}
